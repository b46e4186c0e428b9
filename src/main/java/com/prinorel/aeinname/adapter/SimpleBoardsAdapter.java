/*
 * Shows one tile per IntPair, using the same layout_boards row as BoardsAdapter but with no click
 * handling. Picasso loads getFirst() into the image view, and getSecond() becomes the title.
 * onCreateViewHolder and onBindViewHolder only hand off to inflateViewHolder and bindBoard.
 */
package com.prinorel.aeinname.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.quiz.IntPair;

import java.util.List;

public class SimpleBoardsAdapter extends RecyclerView.Adapter<SimpleBoardsAdapter.SimpleBoardViewHolder>
{

    private Context context;
    /**
     * Tiles are shown in list order. getItemCount returns the list's size, so an empty list shows
     * nothing.
     */
    private List<IntPair> categories;

    public SimpleBoardsAdapter (Context context, List<IntPair> categories)
    {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getItemCount ()
    {
        return categories.size();
    }

    public SimpleBoardViewHolder inflateViewHolder (ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_boards, parent, false);
        return new SimpleBoardViewHolder(view);
    }

    @Override
    public void onBindViewHolder (SimpleBoardViewHolder holder, int position)
    {
        bindBoard(holder, position);
    }

    /**
     * Sets only the image and the title. This adapter never attaches a click listener, so tapping
     * a tile does nothing here.
     */
    public void bindBoard (SimpleBoardViewHolder holder, int position)
    {
        IntPair category = categories.get(position);
        // The image arrives when Picasso's load finishes, which can be after the title is already
        // shown.
        Picasso.with(context).load(category.getFirst()).into(holder.imageView);
        holder.titleView.setText(category.getSecond());
    }

    @Override
    public SimpleBoardViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
    {
        return inflateViewHolder(parent, viewType);
    }

    public class SimpleBoardViewHolder extends RecyclerView.ViewHolder
    {

        ImageView imageView;
        TextView titleView;

        /**
         * Finds the image and title views once per holder, using the same ids as BoardsAdapter.
         */
        public SimpleBoardViewHolder (View itemView)
        {
            super(itemView);
            imageView = itemView.findViewById(R.id.boards_imageview);
            titleView = itemView.findViewById(R.id.boards_title);
        }
    }
}
