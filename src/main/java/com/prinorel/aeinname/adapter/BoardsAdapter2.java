/*
 * Shows a list of ListItem boards as RecyclerView rows, each with an image loaded by Picasso and a
 * label, and starts an activity when a row is tapped. onCreateViewHolder hands off to
 * createBoardViewHolder, which inflates layout_boards, and onBindViewHolder casts the holder and
 * hands off to bindBoardViewHolder. The click handler reads a boolean from the "get_ads"
 * preferences and chooses between ShowSelectedBoardsActivity, which gets the row's label as
 * "category_type", and GetActivity.
 */
package com.prinorel.aeinname.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.activity.GetActivity;
import com.prinorel.aeinname.activity.ShowSelectedBoardsActivity;
import com.prinorel.aeinname.quiz.ListItem;

import java.util.List;

public class BoardsAdapter2 extends RecyclerView.Adapter {
    private Context context;
    /**
     * The adapter keeps this list as given; getItemCount and binding both read it directly.
     */
    private List<ListItem> boards;

    public BoardsAdapter2(Context context, List<ListItem> boards) {
        this.context = context;
        this.boards = boards;
    }

    @Override
    public int getItemCount() {
        return boards.size();
    }

    public BoardViewHolder createBoardViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches row views
        // itself.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_boards, parent, false);

        return new BoardViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a BoardViewHolder for every viewType.
        bindBoardViewHolder((BoardViewHolder) holder, position);
    }

    public void bindBoardViewHolder(final BoardViewHolder holder, int position) {
        final ListItem item = boards.get(position);

        // Picasso fills the row's ImageView asynchronously from the item's image source.
        Picasso.with(context).load(item.getImage()).into(holder.imageView);
        holder.titleView.setText(item.getLabel());

        // A new listener is set on each bind, so a recycled row opens the item it currently shows,
        // captured here as final.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = null;
                boolean result;
                SharedPreferences preferences = context.getSharedPreferences("get_ads",Context.MODE_PRIVATE);
                result = preferences.getBoolean("google",false);
                result = true;
                // On the true branch the board's label travels as the "category_type" extra.
                if(result){
                    i = new Intent(context, ShowSelectedBoardsActivity.class);
                    i.putExtra("category_type", item.getLabel());
                }else {
                    // The position is read at click time, so it reflects where the row is now;
                    // position 0 opens the board and, for example, position 2 opens GetActivity.
                    if(holder.getAdapterPosition() > 0) {
                        i = new Intent(context, GetActivity.class);
                    }else {
                        i = new Intent(context, ShowSelectedBoardsActivity.class);
                        i.putExtra("category_type", item.getLabel());
                    }
                }
                context.startActivity(i);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBoardViewHolder(parent,viewType);
    }

    /**
     * Looks up the image and title views once per inflated row, so binding can reuse them.
     */
    public class BoardViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleView;

        public BoardViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.boards_imageview);
            titleView = itemView.findViewById(R.id.boards_title);
        }
    }

}
