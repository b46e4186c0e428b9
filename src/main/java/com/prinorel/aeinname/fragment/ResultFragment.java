/*
 * Shows one page of a finished test's results, chosen by the page index: a per-question review
 * list, an answer sheet, or a statistics page. newInstance packs the index and the two parcelable
 * lists into the arguments bundle, and onCreateView unpacks them and fills the chosen layout. On
 * the statistics page each answer is counted as correct, wrong or unanswered, and a pass or fail
 * status is shown. The same three counts feed setupPieChart and setupBarChart, which read the
 * chart fields that onCreateView assigns just before calling them.
 */
package com.prinorel.aeinname.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.prinorel.aeinname.FontProvider;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.adapter.AnswerSheetAdapter;
import com.prinorel.aeinname.adapter.QuestionAdapter;
import com.prinorel.aeinname.quiz.Question;
import com.prinorel.aeinname.quiz.Settings;

import java.util.ArrayList;
import java.util.List;

public class ResultFragment extends Fragment {

    /**
     * Both charts are assigned only on the statistics page and stay null on the other pages, so
     * the setup methods may run only after these assignments.
     */
    private PieChart pieChart;
    private BarChart barChart;

    /**
     * The bundle keys used here must match those read in onCreateView. The index is expected to be
     * 0 to 2, matching the pages ResultPagerAdapter creates.
     */
    public static ResultFragment newInstance(int position, ArrayList<Settings> userAnswerArrayList, ArrayList<Question> questionList) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putParcelableArrayList("userAnswerArrayList", userAnswerArrayList);
        args.putParcelableArrayList("questionList", questionList);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<Settings> userAnswerArrayList = getArguments().getParcelableArrayList("userAnswerArrayList");
        ArrayList<Question> questionList = getArguments().getParcelableArrayList("questionList");
        int position = getArguments().getInt("position");

        View v;
        switch (position) {
            case 0:
                v = inflater.inflate(R.layout.fragment_moror_soalat, container, false);
                RecyclerView moror_soalat_recyclerview = v.findViewById(R.id.fragment_moror_soalat_recyclerview);
                // The review page is the only one given both the answers and the questions; the
                // answer sheet below gets the answers alone.
                QuestionAdapter adapter = new QuestionAdapter(getActivity(), userAnswerArrayList, questionList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                moror_soalat_recyclerview.setLayoutManager(linearLayoutManager);
                moror_soalat_recyclerview.setAdapter(adapter);
                break;
            case 1:
                v = inflater.inflate(R.layout.fragment_pasokhname, container, false);
                RecyclerView pasokhname_recyclerview = v.findViewById(R.id.fragment_pasokhname_recyclerview);
                AnswerSheetAdapter answerSheetAdapter = new AnswerSheetAdapter(getActivity(), userAnswerArrayList);
                LinearLayoutManager answerSheetLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                pasokhname_recyclerview.setLayoutManager(answerSheetLinearLayoutManager);
                pasokhname_recyclerview.setAdapter(answerSheetAdapter);
                break;
            case 2:
                v = inflater.inflate(R.layout.fragment_amar_adadi, container, false);
                TextView status = v.findViewById(R.id.fragment_amar_adadi_textview_status);
                TextView correct = v.findViewById(R.id.fragment_amar_adadi_textview_correct);
                TextView wrong = v.findViewById(R.id.fragment_amar_adadi_textview_ghalat);
                TextView unanswered = v.findViewById(R.id.fragment_amar_adadi_textview_bipasokh);
                pieChart = v.findViewById(R.id.fragment_amar_adadi_chart);
                barChart = v.findViewById(R.id.fragment_amar_adadi_barchart);

                // Each answer falls into at most one bucket, tested in the order isCorrect,
                // isWrong, isLocked. An entry with none of the three set is counted nowhere.
                int corrects = 0, wrongs = 0, unanswereds = 0;

                // Flags are checked in priority order, so an entry marked both correct and wrong
                // counts only as correct.
                for (int i = 0; i < userAnswerArrayList.size(); i++) {
                    if (userAnswerArrayList.get(i).isCorrect()) {
                        corrects++;
                    } else if (userAnswerArrayList.get(i).isWrong()) {
                        wrongs++;
                    } else if (userAnswerArrayList.get(i).isLocked()) {
                        unanswereds++;
                    }
                }

                // total is the sum of the three buckets, not the list size, so an entry with no
                // flag set lowers it. For example, a 20-entry list with one such entry gives a
                // total of 19 and is judged against the 27 threshold.
                int total = corrects + wrongs + unanswereds;
                int statusColor;
                // a 20-question test needs 17 correct answers, any other test needs 27
                if ((total == 20 ? corrects >= 17 : corrects >= 27)) {
                    // Meeting the threshold selects this label and the green colour, and the other
                    // branch selects the second label and red. The same colour resources mark the
                    // matching slices and bars.
                    status.setText("قبول");
                    statusColor = getResources().getColor(R.color.greenChart);
                } else {
                    status.setText("مردود");
                    statusColor = getResources().getColor(R.color.redChart);
                }
                status.setTextColor(statusColor);
                correct.setText(String.valueOf(corrects));
                wrong.setText(String.valueOf(wrongs));
                unanswered.setText(String.valueOf(unanswereds));

                // Both chart setups read the pieChart and barChart fields assigned above, so these
                // calls must stay after those lookups.
                setupPieChart(corrects, wrongs, unanswereds);
                setupBarChart(corrects, wrongs, unanswereds);
                break;
            // Any other index inflates the statistics layout but leaves its text and charts
            // unfilled.
            default:
                v = inflater.inflate(R.layout.fragment_amar_adadi, container, false);
                break;
        }

        return v;
    }

    /**
     * Draws a static bar chart with one bar per answer category; touch is turned off, so the chart
     * cannot be zoomed or panned.
     */
    private void setupBarChart(int corrects, int wrongs, int unanswereds) {
        barChart.setDescription("");
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setTouchEnabled(false);

        List<BarEntry> barEntries = new ArrayList<>();

        // Bars run unanswered, wrong, correct at x positions 0 to 2, the reverse of the pie
        // chart's order. The colour array and the xAx labels below are matched to these entries by
        // index, so all three must be reordered together.
        barEntries.add(new BarEntry(unanswereds, 0));
        barEntries.add(new BarEntry(wrongs, 1));
        barEntries.add(new BarEntry(corrects, 2));

        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setColors(new int[]{getResources().getColor(R.color.grayChart), getResources().getColor(R.color.redChart)
                , getResources().getColor(R.color.greenChart)});
        // Casts each bar value to int, so a count of 17 is labelled 17 with no decimal part.
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return String.valueOf((int) value);
            }
        });

        String[] xAx = {"بی پاسخ", "نادرست", "صحیح"};
        BarData amarAdadiBarData = new BarData(xAx, barDataSet);
        amarAdadiBarData.setValueTextSize(9.2f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(11.5f);
        xAxis.setTypeface(FontProvider.getTypeface(getActivity()));
        xAxis.setYOffset(10f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);

        barChart.setData(amarAdadiBarData);
        barChart.invalidate();
        // Bars grow upward over 2500 milliseconds with an overshooting ease.
        barChart.animateY(2500, Easing.EasingOption.EaseInOutBack);

        Legend legend = barChart.getLegend();
        legend.setEnabled(true);
        legend.setYOffset(-10f);
    }

    /**
     * Draws the counts as a donut chart of percentages. With setUsePercentValues, each slice value
     * is its share of the sum, so 17, 2 and 1 show as 85, 10 and 5 percent.
     */
    private void setupPieChart(int corrects, int wrongs, int unanswereds) {
        pieChart.setUsePercentValues(true);
        pieChart.setDescription("");
        pieChart.setExtraOffsets(5, 10, 5, 5);

        pieChart.setHoleColor(getResources().getColor(R.color.white));
        pieChart.setTransparentCircleColor(getResources().getColor(R.color.white));
        pieChart.setTransparentCircleAlpha(110);

        // The transparent circle is set slightly wider than the hole, so it shows as a thin
        // translucent ring around the hole's edge.
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        // disable rotation of the chart by touch
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        ArrayList<Entry> yvalues = new ArrayList<>();
        // Slices run correct, wrong, unanswered with x indices 0 to 2. The colors and xvalues
        // arrays follow the same order and must change with it.
        yvalues.add(new Entry(corrects, 0));
        yvalues.add(new Entry(wrongs, 1));
        yvalues.add(new Entry(unanswereds, 2));
        PieDataSet dataSet = new PieDataSet(yvalues, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(7f);

        int[] colors = new int[]{getResources().getColor(R.color.greenChart), getResources().getColor(R.color.redChart), getResources().getColor(R.color.grayChart)};

        dataSet.setColors(colors);
        String[] xvalues = {"صحیح", "نادرست", "بی پاسخ"};
        PieData data = new PieData(xvalues, dataSet);

        // PercentFormatter adds the percent sign to the values that setUsePercentValues has
        // already converted.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        data.setValueTypeface(FontProvider.getTypeface(getActivity()));
        data.setValueTextColor(getResources().getColor(R.color.white));

        pieChart.setData(data);
        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();
        pieChart.animateY(2500, Easing.EasingOption.EaseInOutBack);
        Legend l = pieChart.getLegend();
        // Places the legend beside the chart; the negative vertical spacing packs its three
        // entries more tightly.
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(-2f);
        l.setYOffset(1f);
        l.setXOffset(10f);
        l.setTextSize(11.4f);
    }
}
