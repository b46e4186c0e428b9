/*
 * Builds a question review list in which row i pairs questions.get(i) with answers.get(i). Each
 * row shows the numbered question, four options, an optional image and a status, and colors its
 * title bar by state. Every bind first paints all eight option views gray. It then colors the
 * correct option green and, for a wrong entry, the chosen option red, so recycled rows carry no
 * colors from earlier rows. getItemCount counts only answers, so questions needs at least as many
 * entries, or ArrayList.get throws IndexOutOfBoundsException on a later row.
 */
package com.prinorel.aeinname.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.quiz.Question;
import com.prinorel.aeinname.quiz.Settings;

import java.util.ArrayList;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>
{

    /**
     * Used for inflation, color lookups and Picasso requests.
     */
    private Context                      context;
    /**
     * Sets the row count and the state of each row.
     */
    private ArrayList<Settings>          answers;
    /**
     * Indexed in step with answers. Its own size is not used for the row count.
     */
    private ArrayList<Question>          questions;

    public QuestionAdapter (Context context, ArrayList<Settings> answers, ArrayList<Question> questions)
    {
        this.context = context;
        this.answers = answers;
        this.questions = questions;
    }

    @Override
    public int getItemCount ()
    {
        return answers.size();
    }

    /**
     * Inflates layout_moror_soalat without attaching it, because RecyclerView attaches rows
     * itself. viewType is unused.
     */
    public QuestionViewHolder inflateViewHolder (ViewGroup parent, int viewType)
    {
        return new QuestionViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_moror_soalat, parent, false));
    }

    @Override
    public void onBindViewHolder (QuestionViewHolder holder, int position)
    {
        bindQuestion(holder, position);
    }

    /**
     * Runs in this order: reset colors, apply the state, then fill texts and the image. Only the
     * colors depend on this order. The reset must come first, or a recycled row would keep an
     * earlier row's green or red.
     */
    public void bindQuestion (final QuestionViewHolder holder, int position)
    {
        // Each option is shown by a pair of views, such as alefView and alefTitleView. Every color
        // change in this method paints both views of a pair together.
        holder.alefView.setTextColor(context.getResources().getColor(R.color.defualt_gray));
        holder.alefTitleView.setTextColor(context.getResources().getColor(R.color.defualt_gray));
        holder.beView.setTextColor(context.getResources().getColor(R.color.defualt_gray));
        holder.beTitleView.setTextColor(context.getResources().getColor(R.color.defualt_gray));
        holder.jimView.setTextColor(context.getResources().getColor(R.color.defualt_gray));
        holder.jimTitleView.setTextColor(context.getResources().getColor(R.color.defualt_gray));
        holder.dalView.setTextColor(context.getResources().getColor(R.color.defualt_gray));
        holder.dalTitleView.setTextColor(context.getResources().getColor(R.color.defualt_gray));

        Question question = questions.get(position);
        // Both lists are read at the same position, so they must be in the same order. If they are
        // not, one question's text appears with another question's result.
        Settings answer = answers.get(position);
        // There are three states, tested in order. isCorrect means answered correctly, isWrong
        // means answered wrongly, and anything else means unanswered. Correct is checked first, so
        // it wins if both flags are set.
        if (answer.isCorrect())
        {
            // Correct rows color only the option given by getCorrectAnswer. getChosenOption is not
            // read in this branch.
            holder.statusView.setText("صحیح");
            holder.titleLayout.setBackgroundColor(context.getResources().getColor(R.color.green_mororsoal_title));
            // Values 1 to 4 select the alef, be, jim and dal pairs in that order. Any other value
            // leaves all four pairs gray.
            switch (question.getCorrectAnswer())
            {
                case 1:
                    holder.alefView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.alefTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;
                case 2:
                    holder.beView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.beTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;
                case 3:
                    holder.jimView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.jimTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;
                case 4:
                    holder.dalView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.dalTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;
            }

        }
        else if (answer.isWrong())
        {
            // Wrong rows show the correct option in green and the chosen option in red. Example:
            // with correct answer 2 and chosen option 4, the be pair turns green and the dal pair
            // turns red.
            holder.statusView.setText("غلط");
            holder.titleLayout.setBackgroundColor(context.getResources().getColor(R.color.red_mororsoal_title));
            switch (question.getCorrectAnswer())
            {
                case 1:
                    holder.alefView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.alefTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;
                case 2:
                    holder.beView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.beTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;
                case 3:
                    holder.jimView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.jimTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;
                case 4:
                    holder.dalView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.dalTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;
            }
            // The chosen option, also 1 to 4, is marked red. This runs after the green
            // switch, so red wins if both values name the same option.
            switch (answer.getChosenOption())
            {
                case 1:
                    holder.alefView.setTextColor(context.getResources().getColor(R.color.red_mororsoal_answer));
                    holder.alefTitleView.setTextColor(context.getResources().getColor(R.color.red_mororsoal_answer));
                    break;
                case 2:
                    holder.beView.setTextColor(context.getResources().getColor(R.color.red_mororsoal_answer));
                    holder.beTitleView.setTextColor(context.getResources().getColor(R.color.red_mororsoal_answer));
                    break;
                case 3:
                    holder.jimView.setTextColor(context.getResources().getColor(R.color.red_mororsoal_answer));
                    holder.jimTitleView.setTextColor(context.getResources().getColor(R.color.red_mororsoal_answer));
                    break;
                case 4:
                    holder.dalView.setTextColor(context.getResources().getColor(R.color.red_mororsoal_answer));
                    holder.dalTitleView.setTextColor(context.getResources().getColor(R.color.red_mororsoal_answer));
                    break;
            }
        }
        else
        {
            // Unanswered rows highlight only the correct option. The chosen option is ignored here.
            holder.statusView.setText("بی پاسخ");
            // The title bar gets the gray color for unanswered rows.
            holder.titleLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_mororsoal_title));
            switch (question.getCorrectAnswer())
            {
                case 1:
                    holder.alefView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.alefTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;
                case 2:
                    holder.beView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.beTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;
                case 3:
                    holder.jimView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.jimTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;
                case 4:
                    holder.dalView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    holder.dalTitleView.setTextColor(context.getResources().getColor(R.color.green_mororsoal_answer));
                    break;

            }
        }
        // The row number is position + 1, placed between the fixed prefix and the trailing colon,
        // so position 0 shows 1.
        holder.numberView.setText("سوال " + (position + 1) + " : ");
        holder.questionView.setText(question.getText());
        // setText does not change text color, so the option colors chosen above stay in place.
        holder.alefTitleView.setText(question.getAnswer1());
        holder.beTitleView.setText(question.getAnswer2());
        holder.jimTitleView.setText(question.getAnswer3());
        holder.dalTitleView.setText(question.getAnswer4());
        // A resource id of 0 means no image, and GONE hides the view without leaving space for it.
        // The VISIBLE call is still needed, because a recycled row may have been hidden by an
        // earlier bind.
        if (question.getImageResId() != 0)
        {
            holder.imageView.setVisibility(View.VISIBLE);
            Picasso.with(context).load(question.getImageResId()).into(holder.imageView);
        }
        else
            holder.imageView.setVisibility(View.GONE);
    }

    @Override
    public QuestionViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
    {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Finds all thirteen child views by id once per holder. This includes the title layout whose
     * background shows the state.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder
    {

        TextView numberView;
        TextView statusView;
        TextView questionView;
        TextView alefView;
        TextView beView;
        TextView jimView;
        TextView dalView;
        TextView alefTitleView;
        TextView beTitleView;
        TextView jimTitleView;
        TextView dalTitleView;
        ImageView imageView;
        LinearLayout titleLayout;

        public QuestionViewHolder (View itemView)
        {
            super(itemView);
            titleLayout = itemView.findViewById(R.id.layout_moror_soalat_linearlayout_title);
            statusView = itemView.findViewById(R.id.layout_moror_soalat_textview_status);
            numberView = itemView.findViewById(R.id.layout_moror_soalat_textview_questionnumber);
            questionView = itemView.findViewById(R.id.layout_moror_soalat_textview_question);
            imageView = itemView.findViewById(R.id.layout_moror_soalat_imageview);
            alefView = itemView.findViewById(R.id.layout_moror_soalat_textview_alef);
            alefTitleView = itemView.findViewById(R.id.layout_moror_soalat_textview_title_alef);
            beView = itemView.findViewById(R.id.layout_moror_soalat_textview_be);
            beTitleView = itemView.findViewById(R.id.layout_moror_soalat_textview_title_be);
            jimView = itemView.findViewById(R.id.layout_moror_soalat_textview_jim);
            jimTitleView = itemView.findViewById(R.id.layout_moror_soalat_textview_title_jim);
            dalView = itemView.findViewById(R.id.layout_moror_soalat_textview_dal);
            dalTitleView = itemView.findViewById(R.id.layout_moror_soalat_textview_title_dal);
        }
    }
}
