/*
 * When the personalization prompt is clicked, passes the dialog's prompt object to the optional
 * callback, then opens the prompt activity whether or not a callback is set.
 */
package org.cocos2dx.javascript;

import android.view.View;

class PersonalizationPromptClickListener implements View.OnClickListener {
    final DislikeDialog dislikeDialog;

    PersonalizationPromptClickListener(DislikeDialog dislikeDialog) {
        this.dislikeDialog = dislikeDialog;
    }

    @Override
    public void onClick(View v) {
        if (dislikeDialog.mOnPersonalizationPromptClick != null) {
            dislikeDialog.mOnPersonalizationPromptClick.onClick(dislikeDialog.mPersonalizationPrompt);
        }
        dislikeDialog.startPersonalizePromptActivity();
    }

}
