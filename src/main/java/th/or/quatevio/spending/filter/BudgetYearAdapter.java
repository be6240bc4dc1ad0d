/*
 * Feeds a year spinner from a replaceable list of budget years, building one row type for the
 * closed spinner and another for the drop-down list, each showing an item's label and value. The
 * list starts null and is swapped in with setList, after which the caller must notify the adapter.
 * getPositionByValue maps a stored year value back to a spinner position.
 */
package th.or.quatevio.spending.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

import th.or.quatevio.spending.data.remote.dao.filter.BudgetYearData;
import th.or.quatevio.spending.view.YearSelectedSpinnerItemViewGroup;
import th.or.quatevio.spending.view.YearSpinnerItemViewGroup;

public class BudgetYearAdapter extends BaseAdapter implements SpinnerAdapter {

  /**
   * Null until setList is first called; the count, item and id methods treat null as an empty
   * list.
   */
  private List<BudgetYearData> mList;

  public void setList(List<BudgetYearData> list) {
    this.mList = list;
  }

  @Override public int getCount() {
    return mList == null ? 0 : mList.size();
  }

  @Override public Object getItem(int position) {
    return mList == null ? null : mList.get(position);
  }

  @Override public long getItemId(int position) {
    // The position doubles as the id; -1 is returned only while no list has been set.
    return mList == null ? -1 : position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    View view;
    if (convertView != null) {
      // The spinner hands back views from this same method, so convertView has the type created
      // below.
      view = convertView;
    } else {
      view = new YearSpinnerItemViewGroup(parent.getContext());
    }

    // Assumes a list is set; the spinner asks for views only when getCount is above zero.
    String label = mList.get(position).getLabel();
    String value = mList.get(position).getValue();

    ((YearSpinnerItemViewGroup) view).setLabel(label);
    ((YearSpinnerItemViewGroup) view).setValue(value);

    return view;
  }

  @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {
    View view;
    if (convertView != null) {
      view = convertView;
    } else {
      // Drop-down rows use a different view type from the closed spinner's row, so views recycled
      // here are of this type.
      view = new YearSelectedSpinnerItemViewGroup(parent.getContext());
    }

    String label = mList.get(position).getLabel();
    String value = mList.get(position).getValue();

    ((YearSelectedSpinnerItemViewGroup) view).setLabel(label);
    ((YearSelectedSpinnerItemViewGroup) view).setValue(value);

    return view;
  }

  /**
   * Returns the index of the first item whose value equals valueSearch, e.g. values ["a", "b"] and
   * "b" give 1. Null means no list, an empty list or no match; valueSearch must be non-null
   * because equals is called on it.
   */
  public Integer getPositionByValue(String valueSearch) {
    if (mList == null || mList.isEmpty()) {
      return null;
    }

    for (int i = 0; i < mList.size(); i++) {
      String value = mList.get(i).getValue();

      if (valueSearch.equals(value)) {
        return i;
      }
    }
    return null;
  }
}
