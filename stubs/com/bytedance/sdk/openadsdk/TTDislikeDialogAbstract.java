// Stand-in for the Pangle SDK.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

public abstract class TTDislikeDialogAbstract extends Dialog {
    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }

    public void startPersonalizePromptActivity() {
        getContext().startActivity(new Intent("PERSONALIZE_PROMPT"));
    }
}
