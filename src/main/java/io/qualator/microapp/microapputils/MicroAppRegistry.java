/*
 * Keeps one registry per app id in a static map, each holding the application Context and the
 * AppInstance the provider returns for that id. getInstance(ctx, appId) builds a new registry when
 * none exists or when the provider now returns a different instance object. In that case it first
 * unsubscribes the old registry, so only the newest one receives messages. Each registry owns the
 * page stacks it creates under random UUID keys and forwards incoming messages to one of them by
 * the "tags.stackId" field.
 */
package io.qualator.microapp.microapputils;

import android.content.Context;
import android.graphics.Typeface;

import io.qualator.core.models.AppInstance;
import io.qualator.core.models.AppInstanceSubscriber;
import io.qualator.core.providers.QualaTorProvider;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

public class MicroAppRegistry implements
        AppInstanceSubscriber {

    /**
     * Keyed by app id; the code here only puts into this map and never removes from it.
     */
    private static HashMap<String, MicroAppRegistry> contextHashMap = new HashMap<String, MicroAppRegistry>();

    private final Context context;
    private final AppInstance instance;

    private HashMap<String, PageStack> pageStackMap = new HashMap<String, PageStack>();

    public MicroAppRegistry(Context ctx, AppInstance instance){
        this.context = ctx;
        this.instance = instance;
        // With a null instance the registry never subscribes, so onMessage is never called on it.
        if(this.instance == null){
            return;
        }
        this.instance.subscribeForMessages(this);
    }

    public static MicroAppRegistry getInstance(Context ctx, String appId){
        AppInstance inst = QualaTorProvider.getInstance().getApp(appId);
        if (!MicroAppRegistry.contextHashMap.containsKey(appId)) {
            // Storing the application context means this static map never holds an Activity
            // context.
            MicroAppRegistry.contextHashMap.put(appId, new MicroAppRegistry(ctx.getApplicationContext(), inst));
        } else if (MicroAppRegistry.contextHashMap.get(appId).instance != inst) {
            if(MicroAppRegistry.contextHashMap.get(appId).instance != null) {
                MicroAppRegistry.contextHashMap.get(appId).instance.unsubscribeForMessages(MicroAppRegistry.contextHashMap.get(appId));
            }
            MicroAppRegistry.contextHashMap.put(appId, new MicroAppRegistry(ctx.getApplicationContext(), inst));
        }
        return contextHashMap.get(appId);
    }

    /**
     * Lookup only: returns null until the two-argument overload has run for this appId.
     */
    public static MicroAppRegistry getInstance(String appId){
        return contextHashMap.get(appId);
    }

    public PageStack createPageStack(){
        String stackId = UUID.randomUUID().toString();
        PageStack pageStack = new PageStack(this, stackId);
        pageStackMap.put(stackId, pageStack);
        return pageStack;
    }

    public void destroyPageStack(String pageStackId){
        // Once removed, onMessage no longer routes to that stack; an unknown id is a no-op.
        pageStackMap.remove(pageStackId);
    }
    public Context getContext(){
        return context;
    }

    public Typeface getFont(String fontName){
        // The theme's "fonts" resource is cast to a name-to-Typeface map; a name not in it gives
        // null.
        return (Typeface) ((HashMap<String, Object>) instance.theme.getResources("fonts")).get(fontName);
    }

    public AppInstance getInstance(){
        return this.instance;
    }

    public PageStack getPageStack(String stackId){
        return pageStackMap.get(stackId);
    }

    public String getStringReource(String text){
        return instance.theme.optString(text);
    }

    @Override
    public void onMessage(JSONObject message) {
        // Messages with no tags object, no stackId, or a stackId whose stack was destroyed are
        // dropped.
        if(message.optJSONObject("tags") != null && message.optJSONObject("tags").has("stackId")){
            String tId = message.optJSONObject("tags").optString("stackId");
            if(pageStackMap.get(tId) != null){
                pageStackMap.get(tId).onMessage(message);
            }
        }
    }
}
