/*
 * Builds one of eight study or test pages of a tabbed screen, chosen by the page index passed to
 * newInstance. newInstance stores the index in the fragment's arguments, and onCreateView reads it
 * back, inflates that page's layout, fetches its list from QuestionBank and binds it to the page's
 * RecyclerView through a matching adapter. Pages 0 to 2 and 5 to 7 scroll as a single vertical
 * column, while pages 3 and 4 lay their items out in a two-column grid.
 */
package com.prinorel.aeinname.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinorel.aeinname.QuestionBank;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.adapter.BoardsAdapter;
import com.prinorel.aeinname.adapter.BoardsAdapter2;
import com.prinorel.aeinname.adapter.DescriptionAdapter;
import com.prinorel.aeinname.adapter.TestListAdapter;

public class QuestionListFragment extends Fragment {
    /**
     * Keeps the index in the arguments bundle rather than in a field, so it is still there when
     * the framework recreates the fragment; the "position" key must match the one read in
     * onCreateView.
     */
    public static QuestionListFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position" , position);
        QuestionListFragment fragment = new QuestionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on the fragment having been built by newInstance; one created with the bare
        // constructor has no arguments bundle to read from.
        int position = getArguments().getInt("position");
        View v;
        // Every branch follows the same steps: inflate the layout without attaching it to the
        // container, look up the RecyclerView by its page-specific id, then set a layout manager
        // and an adapter. Each id must exist in the layout inflated just above it, or the lookup
        // returns null.
        switch (position) {
            case 0:
                v = inflater.inflate(R.layout.fragment_rule, container, false);
                RecyclerView recyclerView0 = v.findViewById(R.id.rule_recyclerview);
                // Pages 0 to 2 share DescriptionAdapter and differ only in their topic list and
                // the string tag passed as the third argument.
                RecyclerView.Adapter adapter0 = new DescriptionAdapter(getActivity(), QuestionBank.getRuleTopics(), "rule");
                LinearLayoutManager manager0 = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                recyclerView0.setLayoutManager(manager0);
                recyclerView0.setAdapter(adapter0);
                break;
            case 1:
                v = inflater.inflate(R.layout.fragment_amali, container, false);
                RecyclerView recyclerView1 = v.findViewById(R.id.amali_recyclerview);
                RecyclerView.Adapter adapter1 = new DescriptionAdapter(getActivity(), QuestionBank.getManeuverTopics() ,"amali");
                LinearLayoutManager manager1 = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                recyclerView1.setLayoutManager(manager1);
                recyclerView1.setAdapter(adapter1);
                break;
            case 2:
                v = inflater.inflate(R.layout.fragment_theory, container, false);
                RecyclerView recyclerView2 = v.findViewById(R.id.theory_recyclerview);
                RecyclerView.Adapter adapter2 = new DescriptionAdapter(getActivity(),QuestionBank.getGeneralTopics(),"theory");
                LinearLayoutManager manager2 = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                recyclerView2.setLayoutManager(manager2);
                recyclerView2.setAdapter(adapter2);
                break;
            case 3:
                v = inflater.inflate(R.layout.fragment_train_boards, container, false);
                RecyclerView recyclerView3 = v.findViewById(R.id.train_boards_recyclerview);
                RecyclerView.Adapter adapter3 = new BoardsAdapter2(getActivity(),QuestionBank.getSignCategoryItems());
                // Two columns filled row by row, so eight items give four rows.
                GridLayoutManager manager3 = new GridLayoutManager(getActivity(),2,LinearLayoutManager.VERTICAL,false);
                recyclerView3.setLayoutManager(manager3);
                recyclerView3.setAdapter(adapter3);
                break;
            case 4:
                v = inflater.inflate(R.layout.fragment_hads_tablo, container, false);
                RecyclerView recyclerView4 = v.findViewById(R.id.hads_tablo_recyclerview);
                RecyclerView.Adapter adapter4 = new BoardsAdapter(getActivity(),QuestionBank.getGuessSeriesItems());
                GridLayoutManager manager4 = new GridLayoutManager(getActivity(),2,LinearLayoutManager.VERTICAL,false);
                recyclerView4.setLayoutManager(manager4);
                recyclerView4.setAdapter(adapter4);
                break;
            case 5:
                v = inflater.inflate(R.layout.fragment_technical_test, container, false);
                RecyclerView recyclerView5 = v.findViewById(R.id.technical_test_recyclerview);
                // Pages 5 to 7 share TestListAdapter and differ in the test list and the two
                // integer arguments: 20 and 2 here, 30 and 1 on page 6, and 30 and 0 on page 7.
                RecyclerView.Adapter adapter5 = new TestListAdapter(getActivity(),QuestionBank.getTechnicalTests(),20,2);
                LinearLayoutManager manager5 = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                recyclerView5.setLayoutManager(manager5);
                recyclerView5.setAdapter(adapter5);
                break;
            case 6:
                v = inflater.inflate(R.layout.fragment_final_test, container, false);
                RecyclerView recyclerView6 = v.findViewById(R.id.final_test_recyclerview);
                RecyclerView.Adapter adapter6 = new TestListAdapter(getActivity(),QuestionBank.getMainTests(),30,1);
                LinearLayoutManager manager6 = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                recyclerView6.setLayoutManager(manager6);
                recyclerView6.setAdapter(adapter6);
                break;
            // Any index outside 0 to 6, such as 8 or -1, falls through to this page, so an
            // unexpected index still yields a view.
            case 7:
            default:
                v = inflater.inflate(R.layout.fragment_introduction_test, container, false);
                RecyclerView recyclerView7 = v.findViewById(R.id.introduction_test_recyclerview);
                RecyclerView.Adapter adapter7 = new TestListAdapter(getActivity(),QuestionBank.getPreTestTitles(),30,0);
                LinearLayoutManager manager7 = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                recyclerView7.setLayoutManager(manager7);
                recyclerView7.setAdapter(adapter7);
                break;
        }

        // v is assigned on every branch, including default, so the method never returns an unset
        // view.
        return v;
    }
}
