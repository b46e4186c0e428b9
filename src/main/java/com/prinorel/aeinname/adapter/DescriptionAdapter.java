/*
 * Lists plain strings as rows. Every row has the same icon, chosen once by the iconType given to
 * the constructor, and tapping a row opens DescriptionActivity. onCreateViewHolder and
 * onBindViewHolder only hand off to inflateViewHolder and bindDescription. On tap, the title extra
 * is taken from the text the row's title view shows at that moment, not from a list lookup.
 */
package com.prinorel.aeinname.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.activity.DescriptionActivity;
import com.prinorel.aeinname.activity.GetActivity;

import java.util.List;

public class DescriptionAdapter extends RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder>
{

    private Context        context;
    private List<String>   descriptions;
    /**
     * Fixed for the adapter's lifetime and shared by every row. It must not be null, because a
     * switch on a null String throws a NullPointerException. Only theory, amali and rule load an
     * icon.
     */
    private String         iconType;

    public DescriptionAdapter (Context context, List<String> descriptions, String iconType)
    {
        this.context = context;
        this.descriptions = descriptions;
        this.iconType = iconType;
    }

    @Override
    public int getItemCount ()
    {
        return descriptions.size();
    }

    /**
     * Inflates layout_list_description without attaching it, since RecyclerView attaches rows
     * itself. viewType is ignored.
     */
    public DescriptionViewHolder inflateViewHolder (ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_list_description, parent, false);
        return new DescriptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder (DescriptionViewHolder holder, int position)
    {
        bindDescription(holder, position);
    }

    public void bindDescription (final DescriptionViewHolder holder, final int position)
    {
        // The string is shown as it is, and this same text later becomes the title extra.
        String item = descriptions.get(position);
        holder.titleView.setText(item);
        // Any value other than the three cases loads no icon, which leaves the image view as the
        // layout set it.
        switch (iconType)
        {
            case "theory":
                Picasso.with(context).load(R.drawable.theory_icon).into(holder.iconView);
                break;
            case "amali":
                Picasso.with(context).load(R.drawable.amali_icon).into(holder.iconView);
                break;
            case "rule":
                Picasso.with(context).load(R.drawable.rule_icon).into(holder.iconView);
                break;
        }
        // The listener is replaced on every bind. It reads the title view when tapped, so it
        // always sends the row's current text.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view)
            {
                Intent intent = null;
                boolean  applyAd = context.getSharedPreferences("get_ads", Context.MODE_PRIVATE).getBoolean("google", false);
                // the stored preference is read but ignored; the first branch is always taken
                applyAd = true;
                if (applyAd)
                {
                    intent = new Intent(context,DescriptionActivity.class);
                    // getText returns a CharSequence, so this uses the CharSequence overload of
                    // putExtra. The value can be read back with getCharSequenceExtra.
                    intent.putExtra("title", holder.titleView.getText());
                }
                else
                {
                    if (holder.getAdapterPosition()>2)
                    {
                        intent = new Intent(context,GetActivity.class);
                    }
                    else
                    {
                        intent = new Intent(context,DescriptionActivity.class);
                        intent.putExtra("title", holder.titleView.getText());
                    }
                }
                context.startActivity(intent);
            }
        });
    }

    @Override
    public DescriptionViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
    {
        return inflateViewHolder(parent, viewType);
    }

    public class DescriptionViewHolder extends RecyclerView.ViewHolder
    {

        ImageView iconView;
        TextView  titleView;

        /**
         * Finds the title and icon views once per holder, so binding does no lookups.
         */
        public DescriptionViewHolder (View itemView)
        {
            super(itemView);
            titleView = itemView.findViewById(R.id.list_description_textview_title);
            iconView = itemView.findViewById(R.id.list_description_imageview);
        }
    }
}
