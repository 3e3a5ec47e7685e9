/*
 * Sets up a Robolectric activity whose content is a UZWebView and creates TuiaModule on that view,
 * so module calls see a page inside a window. call invokes a module method by reflection and wraps
 * the JSON text in a UZModuleContext. That context's callback records what came back in an Answer.
 * adLog reads Robolectric's captured log and then clears it, so each read holds only what happened
 * since the previous one.
 */
package io.solbevel.apiCloud_module_tuia;

import android.app.Activity;
import android.view.ViewGroup;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the engine's and the page script's part: a UZWebView in an activity's window, TuiaModule
 * created on it, and each call reaching jsmethod_<name> with its JSON arguments.
 */
final class Page {

    /** What a call gave back through its callback. */
    static final class Answer {
        JSONObject ret;
        JSONObject err;

        @Override
        public String toString() {
            // ret is shown first; when neither field was set, the method never called back.
            return ret != null ? "success " + ret : err != null ? "error " + err : "no callback";
        }
    }

    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final UZWebView webView = new UZWebView(activity);
    final ViewGroup window;
    final TuiaModule module;

    Page() {
        activity.setContentView(webView);
        // setContentView places the page in the activity's content frame, and that frame is the
        // window into which fixed views go and whose children the tests count.
        window = (ViewGroup) webView.getParent();
        module = new TuiaModule(webView);
    }

    static Answer call(TuiaModule module, String name, String args) throws Exception {
        Answer answer = new Answer();
        // Each callback overwrites both fields, so a method that calls back more than once leaves
        // only its last answer.
        UZModuleContext context = new UZModuleContext(args, (ret, err, done) -> {
            answer.ret = ret;
            answer.err = err;
        });
        // getMethod finds only a public method named jsmethod_ plus the name that takes one
        // UZModuleContext; an unknown name throws NoSuchMethodException, and an exception inside
        // the method arrives wrapped in InvocationTargetException.
        TuiaModule.class.getMethod("jsmethod_" + name, UZModuleContext.class).invoke(module, context);
        return answer;
    }

    Answer call(String name, String args) throws Exception {
        return call(module, name, args);
    }

    /** What the ad SDK was asked to load and destroy, and which of the module's listener calls came. */
    static List<String> adLog() {
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // && binds tighter than ||, so every FoxSDK line is kept, but a w-TuiaModule line is
            // kept only when its message starts with "on", as onReceiveAd does.
            if (item.tag.equals("FoxSDK") || item.tag.equals("w-TuiaModule") && item.msg.startsWith("on")) {
                log.add(item.msg);
            }
        }
        ShadowLog.clear();
        return log;
    }
}
