/*
 * Handles a tap on a dislike reason: it closes the dialog first, then passes the tapped item as a
 * FilterWord to the dialog's click callback, if one is set.
 */
package org.cocos2dx.javascript;

import android.view.View;
import android.widget.AdapterView;

import com.bytedance.sdk.openadsdk.FilterWord;

class DislikeItemClickListener implements AdapterView.OnItemClickListener {
    final DislikeDialog dislikeDialog;

    DislikeItemClickListener(DislikeDialog dislikeDialog) {
        this.dislikeDialog = dislikeDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dislikeDialog.dismiss();

        if (dislikeDialog.mOnDislikeItemClick != null) {
            FilterWord filterWord = null;
            // If the adapter item is not a FilterWord or the lookup throws, the callback still
            // runs but receives null.
            try {
                filterWord = (FilterWord) parent.getAdapter().getItem(position);
            } catch (Throwable throwable) {
            }
            dislikeDialog.mOnDislikeItemClick.onItemClick(filterWord);
        }
    }

}
