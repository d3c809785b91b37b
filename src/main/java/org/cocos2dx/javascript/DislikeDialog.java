/*
 * Builds the dislike dialog for a banner: a list with one row per filter word, labelled by its
 * name, and a non-selectable footer for the personalization prompt. Row clicks and footer clicks
 * go to listener objects built with this dialog. The two callback fields below are assigned after
 * construction.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.List;

// The ad's dislike reasons by name, then the personalization prompt.
class DislikeDialog extends TTDislikeDialogAbstract {
    interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    final TextView mPersonalizationPrompt;
    OnDislikeItemClick mOnDislikeItemClick;
    View.OnClickListener mOnPersonalizationPromptClick;

    DislikeDialog(Context context, List<FilterWord> filterWords) {
        super(context);
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<FilterWord>(context, android.R.layout.simple_list_item_1, filterWords) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Keeps the platform row layout and replaces only its text; otherwise the row
                // would show the item's toString.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getName());
                return view;
            }
        });
        listView.setOnItemClickListener(new DislikeItemClickListener(this));
        mPersonalizationPrompt = new TextView(context);
        mPersonalizationPrompt.setText("Personalized ads");
        mPersonalizationPrompt.setOnClickListener(new PersonalizationPromptClickListener(this));
        // Passing false for isSelectable makes the list treat the footer as a non-item, so only
        // its own click listener handles taps on it.
        listView.addFooterView(mPersonalizationPrompt, null, false);
        setContentView(listView);
    }

}
