/*
 * Static helpers with no shared state. They cover null and empty checks, reading streams to bytes
 * or text, file timestamps and GMT date strings, and reading or writing nested JSON by dotted
 * paths. They also flatten inline "style" strings into view props across a view tree, and do
 * colour maths for contrast, alpha scaling and mixing.
 */
package io.qualator.core.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utils for enhancing development operations.
 */
public class QualaTorUtils {
    public static boolean isNullOrEmpty(String str) {
        return str == null || "".equals(str);
    }

    public static boolean isNullOrEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Null or "" gives an empty array. Otherwise pieces are trimmed, so "a, b ,c" gives
     * ["a","b","c"]. String.split drops trailing empty pieces but keeps inner ones, so "a,,b,"
     * gives ["a","","b"].
     */
    public static String[] pathList(String pathsStr) {
        if (isNullOrEmpty(pathsStr)) {
            return new String[]{};
        }
        String[] split_paths = pathsStr.split(",");
        String[] paths = new String[split_paths.length];
        for (int i = 0; i < split_paths.length; ++i) {
            paths[i] = split_paths[i].trim();
        }
        return paths;
    }

    /**
     * Reads in 1024-byte chunks until read returns -1. The stream is not closed here, so the
     * caller must close it.
     */
    public static byte[] readBytes(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return null;
        }
        // this dynamically extends to take the bytes you read
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // this is storage overwritten on each iteration with bytes
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        // we need to know how may bytes were read to write them to the byteBuffer
        int len = 0;
        while ((len = inputStream.read(buffer, 0, bufferSize)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        // and then we can return your byte array.
        return byteBuffer.toByteArray();
    }

    /**
     * Lines are joined without separators, so "a\nb" becomes "ab", and the platform default
     * charset is used. An IOException is printed and whatever was read so far is returned.
     */
    public static String getStringFromInputStream(InputStream stream) {

        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();

        String line;
        try {

            br = new BufferedReader(new InputStreamReader(stream));
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return sb.toString();

    }

    /**
     * Exactly one directory entry must match the name. Zero matches throw a RuntimeException.
     */
    public static long getLastModified(File directory, final String theFileName) {
        // Look in this directory for the named file
        File[] matches = directory.listFiles(
                new FilenameFilter() {
                    public boolean accept(File dir, String name) {
                        if (theFileName.equals(name)) return true;
                        return false;
                    }
                }
        );
        if (matches.length != 1) {
            throw new RuntimeException("File Not found!!!");
        }
        return matches[0].lastModified();
    }

    /**
     * Formats epoch milliseconds in GMT with English names. For example, 0 gives "Thu, 1 Jan 1970
     * 00:00:00 GMT".
     */
    public static String convertToDateFormat(long date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "EEE, d MMM yyyy HH:mm:ss z",
                Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(new Date(date));
    }

    // Convenience method to set a property
    public static void setProperty(JSONObject object, String key, Object value) throws JSONException {
        // Walks the dotted key one segment at a time, creating empty objects for missing segments.
        // Example: setProperty({}, "a.b", 1) creates "a", then puts b=1, giving {"a":{"b":1}}. On
        // {"a":{"b":2}} it descends into "a" and overwrites b, giving {"a":{"b":1}}.
        String p[] = key.split("\\.");
        int n = p.length;
        String k = null;

        JSONObject obj = object;

        for (int i = 0; i < n; i++) {

            String nKey = p[i];
            // k is the joined prefix so far, so k.equals(key) holds only at the last segment,
            // where the value is written rather than a new object created.
            k = k == null ? nKey : TextUtils.join(".", new String[]{k, nKey});
            // If the key does not exist
            if (!obj.has(nKey)) {
                // If this is the full key we are looking for, we have to set it
                if (k.equals(key)) {
                    obj.put(nKey, value);
                    break;
                }
                // Otherwise, create an empty JSON object and proceed
                JSONObject eObj = new JSONObject();
                obj.put(nKey, eObj);
                // obj now points at the new empty object, so the key scan below finds nothing and
                // the loop goes on to the next segment.
                obj = eObj;
            }
            // Otherwise, if the key exists, let's seek it
            Iterator keys = obj.keys();

            while (keys.hasNext()) {
                String thisKey = (String) keys.next();
                // A plain value whose name matches is replaced even at an inner segment. For
                // example, {"a":5} with key "a.b" gives {"a":v}. Setting obj to null then ends the
                // outer loop.
                if (obj.optJSONArray(thisKey) == null && obj.optJSONObject(thisKey) == null) {

                    if (thisKey.equals(nKey)) {
                        obj.put(thisKey, value);
                        obj = null;
                        break;
                    }
                }
                if (obj.optJSONObject(thisKey) != null) {

                    if (thisKey.equals(nKey) && obj.has(thisKey)) {
                        if (k.equals(key)) {
                            obj.put(thisKey, value);
                            obj = null;
                            break;
                        }
                        obj = obj.getJSONObject(thisKey);
                        break;
                    }
                }

            }
            if (obj == null) {
                break;
            }
        }
    }

    // Convenience method to get a property
    // If the path is not found, the last object reached is returned
    public static Object getProperty(JSONObject object, String key) throws JSONException {
        // Descends into the object at each matching segment and returns the first non-object value
        // whose name matches. A missing segment leaves obj where it is, and the next segment is
        // searched in the same object. Example: on {"a":{"b":3}}, "a.b" gives 3 and "a.x" gives
        // {"b":3}.
        String p[] = key.split("\\.");

        JSONObject obj = object;

        for (String nKey : p) {
            Iterator keys = obj.keys();
            while (keys.hasNext()) {
                String thisKey = (String) keys.next();
                if (obj.optJSONObject(thisKey) == null) {

                    if (thisKey.equals(nKey)) {
                        return obj.get(thisKey);
                    }
                }
                if (obj.optJSONObject(thisKey) != null) {

                    if (thisKey.equals(nKey)) {
                        obj = obj.getJSONObject(thisKey);
                        break;
                    }
                }

            }

        }
        return obj;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * The argument is treated as dp and scaled by screen density, with the result truncated toward
     * zero. Example: at density 2.0, 10 gives 20.
     */
    public static int dpToPx(Context context, int px) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                px, context.getResources().getDisplayMetrics());
    }

    /**
     * Recursively replaces each node's props with the compiled form, so a node without props ends
     * up with an empty object.
     */
    public static void cleanView(JSONObject object) {

        try {
            object.put("props", QualaTorUtils.getCompiledProps(object.optJSONObject("props")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (object.has("children")) {
            for (int i = 0; i < object.optJSONArray("children").length(); i++) {
                cleanView(object.optJSONArray("children").optJSONObject(i));
            }
        }
    }


    /**
     * Changes and returns the same props object. Example: style "color: red;width:10" adds color
     * "red" and width "10", then the style key is removed. The value split keeps everything after
     * the first colon, so "a:b:c" yields key "a" with value "b:c".
     */
    public static JSONObject getCompiledProps(JSONObject props) {
        if (props == null) {
            return new JSONObject();
        }
        String style;
        if (props.has("style")) {
            style = props.optString("style", "");
            String styleArr[] = style.split(";");

            for (String styleLine : styleArr) {
                // Each "key:value" part becomes a prop unless already set, so explicit props win;
                // a part without ":" (an empty or blank one) is skipped.
                if (!styleLine.contains(":")) continue;
                String key = styleLine.split(":")[0].trim();
                String value = styleLine.split(":", 2)[1].trim();
                if (!props.has(key)) {
                    try {
                        props.put(key, value);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        props.remove("style");
        return props;
    }

    /**
     * Masks off the alpha byte and formats the RGB as six hex digits. For example, 0xFF336699
     * becomes "#336699".
     */
    public static String getContrastColor(int colorWithAlpha) {
        int c = (0x00FFFFFF & colorWithAlpha);
        String hex = String.format("#%06X", c);
        return getContrastColor(hex);
    }

    /**
     * Only 6 or 8 hex digits are accepted; other lengths give null, and non-hex digits make
     * parseInt throw NumberFormatException. Weighted luminance above 186 picks black, otherwise
     * white. Example: #336699 gives 15.249 + 59.874 + 17.442 = 92.565, so "#FFFFFF".
     */
    public static String getContrastColor(String hexcolor) {
        if (hexcolor.startsWith("#")) {
            hexcolor = hexcolor.replace("#", "");
        }
        int length = hexcolor.length();

        if (length != 6 && length != 8)
            return null;

        if (length == 8) {
            // For an 8-digit ARGB value the alpha digits are dropped and the RGB part decides.
            hexcolor = hexcolor.substring(2, 8);
        }

        int r = Integer.parseInt(hexcolor.substring(0, 2), 16); // Convert RGB to decimal
        int g = Integer.parseInt(hexcolor.substring(2, 4), 16);
        int b = Integer.parseInt(hexcolor.substring(4, 6), 16);

        double l = 0.299 * r + 0.587 * g + 0.114 * b;
        if (l > 186) {
            return "#000000";
        } else {
            return "#FFFFFF";
        }

    }

    /**
     * Null or empty, "0", "0.0" and "false" in any case give false. Any other text gives true, so
     * "no" gives true.
     */
    public static boolean parseBoolean(String value) {
        return Boolean.
                parseBoolean(TextUtils.isEmpty(value) ? "false" :
                        value.equalsIgnoreCase("0") ? "false" : value.equalsIgnoreCase("0.0") ? "false" :
                                value.length() > 0 && value.equalsIgnoreCase("false") ? "false" : "true");
    }

    /**
     * Scales the colour's existing alpha by ratio and rounds it while keeping RGB. Example: alpha
     * 255 with ratio 0.5 gives Math.round(127.5) = 128.
     */
    public static int getColorWithAlpha(int color, float ratio) {
        int newColor;
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    /**
     * Wraps the text in an HTML page whose CSS class draws a line rotated by -5 degrees across it.
     * The text is inserted as given.
     */
    public static String getHtmlStrike(String text) {
        return "<html><style>.strikethrough {position: relative;}.strikethrough:before {position: absolute;" +
                "content:'';left: 0;top: 50%;right: 0;border-top: 1px solid;border-color: inherit;-webkit-transform:rotate(-5deg);" +
                "-moz-transform:rotate(-5deg);-ms-transform:rotate(-5deg);-o-transform:rotate(-5deg);transform:rotate(-5deg);}</style>" +
                "<body><p><font class='strikethrough'>" + text + "</font></p></body></html>";
    }

    /**
     * amount is color1's weight per channel, so 1 gives color1 and 0 gives color2. Each channel is
     * truncated. Example: 0xFF000000 and 0xFFFFFFFF at 0.5 give alpha 255 and 127.5 truncated to
     * 127 per colour channel, so 0xFF7F7F7F.
     */
    public static int mixTwoColors(int color1, int color2, float amount) {
        final byte ALPHA_CHANNEL = 24;
        final byte RED_CHANNEL = 16;
        final byte GREEN_CHANNEL = 8;
        final byte BLUE_CHANNEL = 0;

        final float inverseRatio = 1 - amount;

        float a = ((color1 >> ALPHA_CHANNEL & 0xff) * amount) +
                ((color2 >> ALPHA_CHANNEL & 0xff) * inverseRatio);
        float r = ((color1 >> RED_CHANNEL & 0xff) * amount) +
                ((color2 >> RED_CHANNEL & 0xff) * inverseRatio);
        float g = ((color1 >> GREEN_CHANNEL & 0xff) * amount) +
                ((color2 >> GREEN_CHANNEL & 0xff) * inverseRatio);
        float b = ((color1 & 0xff) * amount) +
                ((color2 & 0xff) * inverseRatio);

        return ((int) a & 0xff) << ALPHA_CHANNEL |
                ((int) r & 0xff) << RED_CHANNEL |
                ((int) g & 0xff) << GREEN_CHANNEL |
                ((int) b & 0xff) << BLUE_CHANNEL;
    }
}
