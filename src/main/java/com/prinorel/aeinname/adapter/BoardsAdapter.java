/*
 * Shows one tile per ListItem, with its image loaded through Picasso and its label as the title,
 * and opens another screen when the tile is tapped. onCreateViewHolder and onBindViewHolder only
 * hand off to inflateViewHolder and bindBoard. The click listener is set again on every bind and
 * captures that bind's item, so a recycled tile opens the item it shows now.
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
import com.prinorel.aeinname.activity.GetActivity;
import com.prinorel.aeinname.activity.ShowHadsTabloActivity;
import com.prinorel.aeinname.quiz.ListItem;

import java.util.List;

public class BoardsAdapter extends RecyclerView.Adapter<BoardsAdapter.BoardViewHolder>
{

    /**
     * Used to inflate rows, to read the get_ads preferences and to start the next activity on tap.
     */
    private Context                                     context;
    /**
     * Tiles are shown in list order, and getItemCount returns the list's size.
     */
    private List<ListItem>                              boards;

    public BoardsAdapter (Context context, List<ListItem> boards)
    {
        this.context = context;
        this.boards = boards;
    }

    @Override
    public int getItemCount ()
    {
        return boards.size();
    }

    /**
     * Uses the layout_boards row, which SimpleBoardsAdapter also inflates. viewType is ignored.
     */
    public BoardViewHolder inflateViewHolder (ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_boards, parent, false);
        return new BoardViewHolder(view);
    }

    @Override
    public void onBindViewHolder (BoardViewHolder holder, int position)
    {
        bindBoard(holder, position);
    }

    public void bindBoard (final BoardViewHolder holder, final int position)
    {
        final ListItem item = boards.get(position);
        // Picasso loads the image asynchronously, so the bitmap can appear after the title text is
        // already set.
        Picasso.with(context).load(item.getImage()).into(holder.imageView);
        holder.titleView.setText(item.getLabel());
        // Each bind replaces the holder's previous listener, so the listener refers to the final
        // item captured in this call and not to a stale one.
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
                    // Every tap therefore starts ShowHadsTabloActivity and sends the tapped item's
                    // label as the seri_type extra.
                    intent = new Intent(context,ShowHadsTabloActivity.class);
                    intent.putExtra("seri_type", item.getLabel());
                }
                else
                {
                    if (holder.getAdapterPosition()>0)
                    {
                        intent = new Intent(context,GetActivity.class);
                    }
                    else
                    {
                        intent = new Intent(context,ShowHadsTabloActivity.class);
                        intent.putExtra("seri_type", item.getLabel());
                    }
                }
                context.startActivity(intent);
            }
        });
    }

    @Override
    public BoardViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
    {
        return inflateViewHolder(parent, viewType);
    }

    public class BoardViewHolder extends RecyclerView.ViewHolder
    {

        ImageView imageView;
        TextView  titleView;

        public BoardViewHolder (View itemView)
        {
            super(itemView);
            imageView = itemView.findViewById(R.id.boards_imageview);
            titleView = itemView.findViewById(R.id.boards_title);
        }
    }
}
