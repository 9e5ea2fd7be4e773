/*
 * Renders an editable text field whose look and behaviour come from a JSON props object, and whose
 * focus, blur and change events run script through the page's evaluator. setProps applies the
 * props in one fixed pass and can run again through updateProps. setLayoutParams later reads the
 * stored props for margins and weight, so props must be set before the view is laid out. Handler
 * expressions are wrapped so they run with the page or sub-page instance, chosen by getCallable,
 * as both scope and receiver. Text from props is applied in a posted runnable with the change
 * watcher detached, so these programmatic updates do not fire on-change.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.microapp.R;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.page.PageController;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class StyledEditText extends AppCompatEditText implements ViewUpdatesListener {

    /**
     * Supplies the script evaluator for event handlers and the microapp context that resolves
     * custom fonts.
     */
    private final PageController page;
    /**
     * Latest props, replaced on every setProps call; setLayoutParams and the change watcher read
     * this field rather than a captured copy.
     */
    private JSONObject props;
    /**
     * Created once and kept so the same listener can be removed and re-added around programmatic
     * setText calls.
     */
    private TextWatcher watcher;
    /**
     * Passed as the last argument of the on-change script, and compared against the id given to
     * updateProps.
     */
    private Integer viewId;
    /**
     * A value of -1 means the field belongs to the top-level page rather than to a sub-page.
     */
    private Integer subPageId;

    public StyledEditText(Context context, JSONObject props, PageController page, Integer id, Integer subPageId) {
        super(context);
        this.page = page;
        this.subPageId = subPageId;
        this.viewId = id;
        setProps(props);
    }

    @NonNull
    private String getCallable() {
        // Builds the script expression for the handler's receiver: subPageId 3 gives
        // pageInstance.subPages[3], and -1 gives pageInstance.
        return this.subPageId != -1 ? "pageInstance.subPages[" + this.subPageId + "]" : "pageInstance";
    }

    /**
     * Tints the caret by reading TextView's private cursor resource id and editor through
     * reflection, colouring that drawable, and writing it into the editor's cursor drawable array.
     * Any exception, such as a field that does not exist on the running platform, is swallowed and
     * leaves the default cursor.
     */
    public static void setCursorColor(EditText view, @ColorInt int color) {
        try {
            // Get the cursor resource id
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            int drawableResId = field.getInt(view);

            // Get the editor
            field = TextView.class.getDeclaredField("mEditor");
            field.setAccessible(true);
            Object editor = field.get(view);

            // Get the drawable and set a color filter
            Drawable drawable = ContextCompat.getDrawable(view.getContext(), drawableResId);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            // The same tinted drawable fills both slots of the array the editor expects.
            Drawable[] drawables = {drawable, drawable};

            // Set the drawables
            field = editor.getClass().getDeclaredField("mCursorDrawable");
            field.setAccessible(true);
            field.set(editor, drawables);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params2) {
        // Expects LinearLayout params; any other params type fails this cast with a
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) params2;
        if (this.props.has("margin") ||
                this.props.has("margin-top") ||
                this.props.has("margin-left") ||
                this.props.has("margin-bottom") ||
                this.props.has("margin-right")
                ) {
            // The shared margin is the default for each side, and side keys override it. For
            // example, margin 8 with margin-left 16 gives 16dp on the left and 8dp on the other
            // sides, each converted to pixels.
            int definedMarginAround = this.props.optInt("margin", 0);

            int leftMargin = QualaTorUtils.dpToPx(getContext(), this.props.optInt("margin-left", definedMarginAround));
            int rightMargin = QualaTorUtils.dpToPx(getContext(), this.props.optInt("margin-right", definedMarginAround));
            int bottomMargin = QualaTorUtils.dpToPx(getContext(), this.props.optInt("margin-bottom", definedMarginAround));
            int topMargin = QualaTorUtils.dpToPx(getContext(), this.props.optInt("margin-top", definedMarginAround));

            params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if (this.props.has("weight")) {
            // Guarded by has(), because optDouble returns NaN for a missing key.
            params.weight = Double.valueOf(this.props.optDouble("weight")).floatValue();
        }

        super.setLayoutParams(params);
    }

    public void setProps(JSONObject props) {
        this.props = props;

        // Padding is only touched when at least one padding key is present; otherwise the current
        // padding stays. Side values default to the shared padding value, as margins do.
        if (this.props.has("padding") ||
                this.props.has("padding-top") ||
                this.props.has("padding-left") ||
                this.props.has("padding-bottom") ||
                this.props.has("padding-right")
                ) {
            int definedPaddingAround = this.props.optInt("padding", 0);
            int leftPaddingInDp = QualaTorUtils.dpToPx(getContext(), this.props.optInt("padding-left", definedPaddingAround));
            int rightPaddingInDp = QualaTorUtils.dpToPx(getContext(), this.props.optInt("padding-right", definedPaddingAround));

            int bottomPaddingInDp = QualaTorUtils.dpToPx(getContext(), this.props.optInt("padding-bottom", definedPaddingAround));
            int topPaddingInDp = QualaTorUtils.dpToPx(getContext(), this.props.optInt("padding-top", definedPaddingAround));
            setPadding(leftPaddingInDp, topPaddingInDp, rightPaddingInDp, bottomPaddingInDp);
        }
        if (this.props.has("text-style")) {
            // Treats text-style as a font family name; the font block further down runs later and
            // sets the typeface that remains.
            setTypeface(Typeface.create(this.props.optString("text-style", "sans-serif"), Typeface.NORMAL));
        }
        if (this.props.has("type") && this.props.optString("type").equalsIgnoreCase("single-line")) {
            this.setEllipsize(TextUtils.TruncateAt.END);
            this.setSingleLine();
        }
        // Replaces every existing input filter with a single length cap.
        if (this.props.has("max-char")) {
            int maxLength = this.props.optInt("max-char");
            InputFilter filterArray[] = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(maxLength);
            setFilters(filterArray);
        }
        if (this.props.has("min-length")) {
            int minLength = this.props.optInt("min-length");
            // setMinEms sets a minimum width measured in ems; it does not check how many
            // characters were entered.
            setMinEms(minLength);
        }
        if (this.props.has("on-focus") || this.props.has("on-blur")) {
            // The listener captures the props passed to this call; a later setProps installs a new
            // listener.
            this.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    String callable;
                    String callbackBody = "";
                    if (hasFocus) {
                        // Either event can be configured without the other, so a focus change with
                        // no matching handler does nothing.
                        if (!props.has("on-focus")) return;
                        callable = getCallable();
                        // The expression is evaluated inside with(this), so names resolve against
                        // the page or sub-page instance. It is then called with that instance as
                        // this; for example, on-focus "onNameFocus" with subPageId 2 calls
                        // onNameFocus with pageInstance.subPages[2] as its receiver.
                        callbackBody = "(function(){with(this){return " + props.optString("on-focus") + ".call(" + callable + ")}}).call(" + callable + ")";
                    } else {
                        if (!props.has("on-blur")) return;
                        callable = getCallable();
                        callbackBody = "(function(){with(this){return " + props.optString("on-blur") + ".call(" + callable + ")}}).call(" + callable + ")";
                    }
                    page.getEvaluator().eval(callbackBody, null);
                }
            });
        }

        if (this.props.has("focus")) {
            // Takes focus and forces the soft keyboard to show when the focus prop is present.
            this.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
        if (this.props.has("text-align")) {
            String textAlignProp = this.props.optString("text-align");
            // Text alignment is only applied on API 17 and above; other values, and older
            // platforms, keep the current alignment.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                switch (textAlignProp){
                    case "center":
                        setTextAlignment(TEXT_ALIGNMENT_CENTER);
                        break;
                    case "end":
                        setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
                        break;
                    case "start":
                        setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
                        break;
                }
            }
        }
        if (this.props.has("appearance")) {
            // An appearance name that matches no case leaves style at 0.
            int style = 0;
            switch (this.props.optString("appearance").toLowerCase()) {
                case "display1":
                    style = R.style.TextAppearance_AppCompat_Display1;
                    break;
                case "display2":
                    style = R.style.TextAppearance_AppCompat_Display2;
                    break;
                case "display3":
                    style = R.style.TextAppearance_AppCompat_Display3;
                    break;
                case "display4":
                    style = R.style.TextAppearance_AppCompat_Display4;
                    break;

                case "headline":
                    style = R.style.HeaderStyle;
                    break;
                case "title":
                    style = R.style.TitleStyle;
                    break;

                case "subhead":
                    style = R.style.SubheaderStyle;
                    break;
                case "body_1":
                    style = R.style.Body1Style;
                    break;
                case "body_2":
                    style = R.style.Body2Style;
                    break;

                case "caption":
                    style = R.style.CaptionStyle;
                    break;
                case "tiny":
                    style = R.style.TinyStyle;
                    break;
                case "large":
                    style = R.style.TextAppearance_AppCompat_Large;
                    break;
                case "medium":
                    style = R.style.TextAppearance_AppCompat_Medium;
                    break;
                case "small":
                    style = R.style.TextAppearance_AppCompat_Small;
                    break;
                case "light":
                    style = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
                    break;
                case "button":
                    style = R.style.TextAppearance_AppCompat_Button;
                    break;
            }
            // API 23 added the single-argument setTextAppearance; older levels need the variant
            // that takes a Context.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                setTextAppearance(style);
            } else {
                setTextAppearance(getContext(), style);
            }

        }
        // This block runs after text-style and appearance, so the typeface it sets is final. Only
        // a text-style of bold, in any case, gives a bold style; every other value gives normal.
        if (this.props.has("font")) {
            Typeface customFont = page.getMicroappContext().getFont(this.props.optString("font"));
            int style = Typeface.NORMAL;
            if (this.props.has("text-style")) {
                style = this.props.optString("text-style").toLowerCase().equals("bold") ? Typeface.BOLD : Typeface.NORMAL;
            }
            setTypeface(customFont, style);
        } else {
            int style = Typeface.NORMAL;
            if (this.props.has("text-style")) {
                style = this.props.optString("text-style").toLowerCase().equals("bold") ? Typeface.BOLD : Typeface.NORMAL;
            }

            setTypeface(null, style);
        }

        if (this.props.has("highlight")) {
            // Highlight tints the field's background, such as its underline, through a
            // single-colour state list.
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(Color.parseColor(this.props.optString("highlight"))));
        }

        if (this.props.has("color")) {
            setTextColor(Color.parseColor(this.props.optString("color", "#000000")));
        }

        // The cursor colour falls back to highlight, then to black. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        setCursorColor(this, Color.parseColor(this.props.optString("cursor-color", this.props.optString("highlight", "#000000"))));

        if (this.props.has("input-type")) {
            String propsType = this.props.optString("input-type");
            // -1 marks an input type not listed below, which leaves the current input type
            // unchanged.
            int androidInputType = -1;
            switch (propsType) {
                case "email":
                    androidInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                    break;

                case "password":
                    androidInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                    break;

                case "number":
                    // Number input also allows decimals.
                    androidInputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    break;

                case "phone":
                    androidInputType = InputType.TYPE_CLASS_PHONE;
                    break;

                case "name":
                    androidInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
                    break;
            }
            if (androidInputType != -1) {
                this.setInputType(androidInputType);
            }
        }
        // If both next and done are present, next takes precedence.
        if (this.props.has("next")) {
            this.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        } else if (this.props.has("done")) {
            this.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        if (this.props.has("tag")) {
            this.setTag(this.props.optString("tag"));
        }

        if (this.props.has("hint")) {
            this.setHint(this.props.optString("hint"));
            // Hints always use a fixed light grey.
            this.setHintTextColor(Color.parseColor("#CCCCCC"));
        }

        // setProps can run many times through updateProps, and this guard keeps the field from
        // stacking several watchers.
        if (this.watcher == null) {
            this.watcher = new TextWatcher() {
                // Holds the most recent on-change evaluation so the next keystroke can cancel it.
                AsyncTask onChangeTask;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int after) {
                    String callable = getCallable();
                    // Cancels a pending evaluation so only the handler call for the latest text
                    // keeps running.
                    if (onChangeTask != null) {
                        onChangeTask.cancel(true);
                    }
                    // Reads the props field at the time of the change, so an on-change replaced by
                    // updateProps takes effect without rebuilding the watcher. The text and viewId
                    // are passed as arguments after the receiver.
                    onChangeTask = page.getEvaluator().eval("(function(){with(this){return " + StyledEditText.this.props.optString
                            ("on-change")
                            + ".call(" + callable + ", " + toJsStringLiteral(s) + "," + viewId + ")}}).call(" + callable + ")", null);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            addTextChangedListener(watcher);
        }
        // Deferred to the view's message queue, so the text is applied after the current setProps
        // pass has finished.
        this.post(new Runnable() {
            @Override
            public void run() {
                String toSet = props.optString("text");
                // The comparison ignores case, so text that differs only in letter case does not
                // replace what is shown. A missing text prop gives an empty string, which clears
                // the field.
                if (!getText().toString().equalsIgnoreCase(toSet)) {
                    // The watcher is detached so this programmatic setText does not fire
                    // on-change, then it is re-attached.
                    removeTextChangedListener(watcher);
                    setText(toSet);
                    // Moves the caret to the end of the new text.
                    setSelection(getText().length());
                    addTextChangedListener(watcher);
                }
            }
        });
    }

    /**
     * Turns the text into a quoted and escaped JSON string literal, with null becoming an empty
     * string. U+2028 and U+2029 are legal inside JSON strings but count as line terminators in
     * older JavaScript string literals, so they are escaped as well.
     */
    private static String toJsStringLiteral(CharSequence s) {
        return JSONObject.quote(s == null ? "" : s.toString())
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    @Override
    public void updateProps(JSONObject props, Integer viewId) {
        // Props tagged with this field's own view id are ignored; only updates carrying a
        // different id are applied.
        if (!viewId.equals(this.viewId)) {
            this.setProps(props);
        }
    }
}
