/*
 * Lists test titles as RecyclerView rows, where an info icon pops up a menu with the answer time
 * and the question count, and tapping the row starts an activity. The adapter is built with one
 * questionCount shared by all rows and a testType. questionCount is shown in the popup and passed
 * on with the intent. testType sets how many leading rows open NamayeshEtelaatAzmonActivity when
 * the "google" flag in the "get_ads" preferences is false. Rows are made and filled through
 * createItemViewHolder and bindItemViewHolder, and popup titles are restyled by applyFont.
 */
package com.prinorel.aeinname.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.prinorel.aeinname.CustomTypefaceSpan;
import com.prinorel.aeinname.FontProvider;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.activity.GetActivity;
import com.prinorel.aeinname.activity.NamayeshEtelaatAzmonActivity;

import java.util.List;

public class TestListAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> items;
    /**
     * Shared by every row: shown in the info popup and sent as the "questionCount" extra.
     */
    private int questionCount;
    /**
     * Values 0 and 1 each have their own row cutoff; any other value uses the last branch.
     */
    private int testType;

    public TestListAdapter(Context context, List<String> items, int questionCount, int testType) {
        this.context = context;
        this.items = items;
        this.questionCount = questionCount;
        this.testType = testType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void applyFont(MenuItem item) {
        // Wraps the menu title in a span covering its full length, so the popup entry is drawn in
        // FontProvider's typeface and not the default menu font.
        SpannableString mNewTitle = new SpannableString(item.getTitle());
        CustomTypefaceSpan mTypeFace = new CustomTypefaceSpan(context,"",FontProvider.getTypeface(context));
        mNewTitle.setSpan(mTypeFace,0,mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(mNewTitle);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_test_list, parent, false);

        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns an ItemViewHolder.
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    public void bindItemViewHolder(final ItemViewHolder holder, int position) {
        final String s = items.get(position);

        holder.titleView.setText(s);

        holder.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the info icon; its entries are plain titles with no
                // click handling here.
                PopupMenu popup = new PopupMenu(context,holder.infoButton);
                popup.getMenu().add("زمان پاسخگویی : 20 دقیقه");
                // The second entry appends questionCount, so a count of 30 shows as that label
                // followed by 30.
                popup.getMenu().add("تعداد سوالات : "+ String.valueOf(questionCount));
                popup.show();
                // The menu is re-read after show() and each entry, index 0 to size minus 1, is
                // re-titled in place with the custom font.
                Menu menu = popup.getMenu();
                for (int i = 0; i<menu.size(); i++){
                    MenuItem item = menu.getItem(i);
                    applyFont(item);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                boolean result;
                SharedPreferences preferences = context.getSharedPreferences("get_ads", Context.MODE_PRIVATE);
                result = preferences.getBoolean("google",false);
                result = true;
                if(result){
                    intent = new Intent(context, NamayeshEtelaatAzmonActivity.class);
                    // The title is taken from the row's TextView, which holds the string bound for
                    // this position.
                    intent.putExtra("title",holder.titleView.getText());
                    intent.putExtra("questionCount",questionCount);
                }else {
                    // Cutoffs by testType: 0 lets positions 0 to 2 open the details screen, 1 lets
                    // positions 0 and 1, and any other value only position 0; for example testType
                    // 1 at position 2 opens GetActivity.
                    if(testType == 0 ){
                        if(holder.getAdapterPosition() > 2) {
                            intent = new Intent(context, GetActivity.class);
                        }else {
                            intent = new Intent(context, NamayeshEtelaatAzmonActivity.class);
                            intent.putExtra("title",holder.titleView.getText());
                            intent.putExtra("questionCount",questionCount);
                        }
                    }else if(testType == 1){
                        if(holder.getAdapterPosition() > 1) {
                            intent = new Intent(context, GetActivity.class);
                        }else {
                            intent = new Intent(context, NamayeshEtelaatAzmonActivity.class);
                            intent.putExtra("title",holder.titleView.getText());
                            intent.putExtra("questionCount",questionCount);
                        }
                    }else{
                        if(holder.getAdapterPosition() > 0){
                            intent = new Intent(context, GetActivity.class);
                        }else{
                            intent = new Intent(context, NamayeshEtelaatAzmonActivity.class);
                            intent.putExtra("title",holder.titleView.getText());
                            intent.putExtra("questionCount",questionCount);
                        }
                    }
                }

                // Every branch above assigns intent before this call.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView infoButton;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.test_list_textview_title);
            infoButton = itemView.findViewById(R.id.test_list_imageview_info);
        }
    }

}
