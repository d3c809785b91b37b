// Stand-in for the Pangle SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class TTNativeExpressAd {
    final Context context;
    ExpressAdInteractionListener listener;
    TTAppDownloadListener downloadListener;
    TTDislikeDialogAbstract dislikeDialog;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public interface ExpressAdInteractionListener {
        void onRenderSuccess(View view, float width, float height);
    }

    public void setSlideIntervalTime(int intervalMs) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dislikeDialog) {
        this.dislikeDialog = dislikeDialog;
    }

    public List<FilterWord> getFilterWords() {
        return Collections.singletonList(new FilterWord("Not interested"));
    }

    /**
     * Calls onRenderSuccess at once with a plain text view. The SDK instead renders the ad's
     * template and can also report a render failure.
     */
    public void render() {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setBackgroundColor(0xFFFFDD00);
        view.setOnClickListener(v -> downloadListener.onDownloadActive(100, 1, "ad.apk", "Ad"));
        view.setOnLongClickListener(v -> {
            dislikeDialog.show();
            return true;
        });
        listener.onRenderSuccess(view, 320, 50);
    }
}
