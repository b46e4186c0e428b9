/*
 * Shows one answer-sheet row per Settings entry, numbered from 1, with four option boxes and a
 * status text. onCreateViewHolder and onBindViewHolder only hand off to inflateViewHolder and
 * bindAnswerSheet, so changes to inflation or binding belong in those two methods. Each bind first
 * resets all four boxes to the unselected drawable. Then, for a correct or wrong entry, it
 * repaints only the chosen box. The list given to the constructor is kept as the same reference,
 * so each count and bind reads its current size and contents.
 */
package com.prinorel.aeinname.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinorel.aeinname.R;
import com.prinorel.aeinname.quiz.Settings;

import java.util.ArrayList;

public class AnswerSheetAdapter extends RecyclerView.Adapter<AnswerSheetAdapter.AnswerSheetViewHolder>
{

    /**
     * Used to inflate rows and to look up the drawables and colors on every bind.
     */
    private Context                        context;
    /**
     * Holds the row data in display order: position i shows answers.get(i). getItemCount returns
     * its size, so an empty list shows no rows.
     */
    private ArrayList<Settings>            answers;

    public AnswerSheetAdapter (Context context, ArrayList<Settings> answers)
    {
        this.context = context;
        this.answers = answers;
    }

    @Override
    public int getItemCount ()
    {
        return answers.size();
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. Passing
     * parent still applies the layout params from the XML. viewType is ignored, since every row
     * uses the same layout.
     */
    public AnswerSheetViewHolder inflateViewHolder (ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pasokhname_azmon, parent, false);
        return new AnswerSheetViewHolder(view);
    }

    @Override
    public void onBindViewHolder (AnswerSheetViewHolder holder, int position)
    {
        bindAnswerSheet(holder, position);
    }

    /**
     * Row labels are one-based: position 0 shows 1 and position 9 shows 10.
     */
    public void bindAnswerSheet (AnswerSheetViewHolder holder, int position)
    {
        Settings answer = answers.get(position);
        holder.numberView.setText(String.valueOf(position + 1));
        // All four boxes are reset before the state checks. Without this, a recycled holder that
        // showed a selection for an earlier row would keep it, for example on an unanswered row.
        holder.answer1Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_unselect));
        holder.answer2Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_unselect));
        holder.answer3Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_unselect));
        holder.answer4Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_unselect));
        // Same three-state order as the review list: isCorrect first, then isWrong, otherwise
        // unanswered. A row with both flags set counts as correct.
        if (answer.isCorrect())
        {
            holder.statusView.setText("صحیح");
            holder.statusView.setTextColor(context.getResources().getColor(R.color.green));
            // The chosen option is 1 to 4. Only that box gets the correct drawable, and
            // an out-of-range value leaves all four unselected.
            switch (answer.getChosenOption())
            {
                case 1:
                    holder.answer1Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_correctselect));
                    break;
                case 2:
                    holder.answer2Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_correctselect));
                    break;
                case 3:
                    holder.answer3Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_correctselect));
                    break;
                case 4:
                    holder.answer4Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_correctselect));
                    break;
            }
        }
        else if (answer.isWrong())
        {
            // Wrong entries mark the chosen box with the ghalatselect drawable instead of
            // correctselect. The correct option itself is not marked on this sheet. A chosen value
            // outside 1 to 4 again leaves every box unselected.
            holder.statusView.setText("غلط");
            holder.statusView.setTextColor(context.getResources().getColor(R.color.red));
            switch (answer.getChosenOption())
            {
                case 1:
                    holder.answer1Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_ghalatselect));
                    break;
                case 2:
                    holder.answer2Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_ghalatselect));
                    break;
                case 3:
                    holder.answer3Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_ghalatselect));
                    break;
                case 4:
                    holder.answer4Layout.setBackground(context.getResources().getDrawable(R.drawable.selector_item_pasokhname_ghalatselect));
                    break;
            }
        }
        else
        {
            // Unanswered entries keep all four boxes in the unselected drawable from the reset
            // above, and the status text is black.
            holder.statusView.setText("بی پاسخ");
            holder.statusView.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @Override
    public AnswerSheetViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
    {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Looks up the number view, status view and four option boxes by id once per holder, so
     * binding does no view lookups per row.
     */
    public class AnswerSheetViewHolder extends RecyclerView.ViewHolder
    {

        TextView         numberView;
        TextView         statusView;
        RelativeLayout   answer1Layout;
        RelativeLayout   answer2Layout;
        RelativeLayout   answer3Layout;
        RelativeLayout   answer4Layout;

        public AnswerSheetViewHolder (View itemView)
        {
            super(itemView);
            numberView = itemView.findViewById(R.id.layout_pasokhname_azmon_textview_number);
            statusView = itemView.findViewById(R.id.layout_pasokhname_azmon_textview_status);
            answer1Layout = itemView.findViewById(R.id.layout_pasokhname_azmon_layout_answer1);
            answer2Layout = itemView.findViewById(R.id.layout_pasokhname_azmon_layout_answer2);
            answer3Layout = itemView.findViewById(R.id.layout_pasokhname_azmon_layout_answer3);
            answer4Layout = itemView.findViewById(R.id.layout_pasokhname_azmon_layout_answer4);
        }
    }
}
