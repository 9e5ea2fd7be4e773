/*
 * Tracks the pages of one navigation stack inside a MicroAppRegistry. createPage builds a
 * PageController and caches it under a random page id, while pushPage and popPage keep the ordered
 * list of pages currently shown, with the last one on top. Each stack has its own Picasso with a
 * memory cache. When popPage empties the stack, the stack removes itself from the registry and
 * passes its Picasso to PicassoTools. Outgoing messages go through the registry's AppInstance
 * tagged with pageTagId and stackId, which lets the registry route replies back here; only the top
 * page receives them, and only if its tag matches.
 */
package io.qualator.microapp.microapputils;

import android.text.TextUtils;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoTools;

import io.qualator.core.services.Callback;
import io.qualator.microapp.page.PageController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class PageStack {

    private String stackId;
    private MicroAppRegistry context;
    /**
     * Entries are only added here; popping a page leaves its entry, so retrivePage still returns
     * it.
     */
    private final HashMap<String, PageController> pageCache = new HashMap<String, PageController>();
    /**
     * Holds only pushed pages; a page created but never pushed is in pageCache but not here.
     */
    private final ArrayList<PageController> stack = new ArrayList<PageController>();
    private Picasso picasso;

    public PageStack(MicroAppRegistry ctx, String stackId){
        this.context = ctx;
        this.stackId = stackId;
        // Picasso's LruCache size is in bytes: 7864320 = 7.5 × 1024 × 1024, so 7.5 MiB per stack.
        picasso = new Picasso.Builder(ctx.getContext())
                .memoryCache(new LruCache(7864320))
                .build();
    }

    public String createPage(String resourceId, JSONObject arguments){
        String pageId = UUID.randomUUID().toString();
        PageController controller = new PageController(resourceId,this, arguments);
        pageCache.put(pageId, controller);
        return  pageId;
    }


    public MicroAppRegistry getContext(){
        return this.context;
    }

    public Picasso getPicasso(){
        return picasso;
    }

    public String getStackId(){
        return this.stackId;
    }

    public boolean hasBackStack(){
        return stack.size() > 0;
    }

    /**
     * A null or empty id returns false without scanning. Otherwise it matches case-insensitively
     * against pages on the stack only, not the cache.
     */
    public boolean hasTransaction(String tId){
        if(TextUtils.isEmpty(tId)){
            return false;
        }

        for(PageController controller : stack){
            if(tId.equalsIgnoreCase(controller.getTransactionId())){
                return true;
            }
        }
        return false;
    }


    public void onMessage(JSONObject message){
        if(stack.size() > 0){
            PageController lastPage = stack.get(stack.size() -1);
            // The registry forwards only messages that carry a tags object, so this lookup is
            // non-null on that path.
            String pageTagId = message.optJSONObject("tags").optString("pageTagId");
            if(lastPage != null && lastPage.getPageTagId().equals(pageTagId)){
                JSONObject segue = message.optJSONObject("segue");
                // Without a segue the page gets an empty destination string along with the data
                // object.
                lastPage.handleIntentData(segue != null ? segue.optString("destination_component") : "",
                        message.optJSONObject("data"));
            }
        }
    }

    public void popPage(PageController pageController){
        stack.remove(pageController);
        // af_pop is raised on every call, even if the controller was not on the stack; af_close
        // follows once the stack is empty.
        context.getInstance().raiseSystemEvent("af_pop", new JSONObject());
        if(stack.size() < 1) {
            context.getInstance().raiseSystemEvent("af_close", new JSONObject());
        }
        pageController.getEvaluator().clear();
        // After this point the registry no longer routes messages here, and the Picasso instance
        // is handed off.
        if(stack.isEmpty()){
            this.context.destroyPageStack(this.stackId);
            PicassoTools.a(this.picasso);
        }
    }

    public void pushPage(PageController pageController){
        stack.add(pageController);
    }

    public PageController retrivePage(String id){
        return pageCache.get(id);
    }

    public void send(JSONObject jsonObject, final String pageTagId, final Callback<Boolean> callback){
        // The anonymous JSONObject carries the tags that the registry's onMessage and this class's
        // onMessage read to route the reply to this stack and page.
        getContext().getInstance().send(jsonObject, new JSONObject(){{
            try {
                put("pageTagId",pageTagId);
                put("stackId", stackId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }}, callback);
    }

    /**
     * Builds and sends exactly the same payload and tags as send.
     */
    public void sendToJade(JSONObject jsonObject, final String pageTagId, final Callback<Boolean> callback){
        getContext().getInstance().send(jsonObject, new JSONObject(){{
            try {
                put("pageTagId",pageTagId);
                put("stackId", stackId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }}, callback);
    }
}
