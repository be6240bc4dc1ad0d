/*
 * Backs a Spinner with budget year entries, each with a label and a value. The closed spinner
 * shows the chosen entry through a YearSpinnerItemViewGroup, while the open drop-down list uses
 * YearSelectedSpinnerItemViewGroup rows. Both get the same label and value from the entry at the
 * given position.
 */
package th.or.quatevio.spending.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;

import th.or.quatevio.spending.dao.BudgetYearListDao;
import th.or.quatevio.spending.view.YearSelectedSpinnerItemViewGroup;
import th.or.quatevio.spending.view.YearSpinnerItemViewGroup;

public class YearSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private ArrayList<BudgetYearListDao> mYearList;

    public void setmYearList(ArrayList<BudgetYearListDao> list) {
        this.mYearList = list;
    }

    @Override
    public int getCount() {
        // Until setmYearList is called the list is null and the spinner has no entries.
        return (mYearList == null) ? 0 : mYearList.size();
    }

    @Override
    public Object getItem(int i) {
        return mYearList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        YearSpinnerItemViewGroup itemView;
        // The cast expects the recycled view to have come from this method; drop-down rows are a
        // different class and are handled in getDropDownView.
        if (view != null) {
            itemView = (YearSpinnerItemViewGroup) view;
        } else {
            itemView = new YearSpinnerItemViewGroup(viewGroup.getContext());
        }
        String text = mYearList.get(i).getLabel();
        String value = mYearList.get(i).getValue();
        itemView.setLabel(text);
        itemView.setValue(value);
        return itemView;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        YearSelectedSpinnerItemViewGroup itemView;
        if (view != null) {
            itemView = (YearSelectedSpinnerItemViewGroup) view;
        } else {
            itemView = new YearSelectedSpinnerItemViewGroup(viewGroup.getContext());
        }

        String text = mYearList.get(i).getLabel();
        String value = mYearList.get(i).getValue();
        itemView.setLabel(text);
        itemView.setValue(value);
        return itemView;
    }
}
