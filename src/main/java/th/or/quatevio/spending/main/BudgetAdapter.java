/*
 * Feeds Budget rows into a list view and asks for more data at the end. Each getView binds one
 * SearchListItemViewGroup, reusing the recycled view when one is given. When the last row is drawn
 * it calls loadNext on the callback with the row count, and a click opens that row's gid through
 * the presenter. setList replaces the list without notifying, so the caller has to refresh the
 * view.
 */
package th.or.quatevio.spending.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.data.remote.dao.budget.Budget;
import th.or.quatevio.spending.manager.interfaces.OnLoadNextListener;
import th.or.quatevio.spending.view.SearchListItemViewGroup;

public class BudgetAdapter extends BaseAdapter {

  private List<Budget> mList;
  private OnLoadNextListener mCallBack;
  private BudgetPresenter mBudgetPresenter;

  public void setList(List<Budget> mList) {
    this.mList = mList;
  }

  public void setCallBack(OnLoadNextListener callBack) {
    this.mCallBack = callBack;
  }

  public void setBudgetPresenter(BudgetPresenter budgetPresenter) {
    this.mBudgetPresenter = budgetPresenter;
  }

  @Override
  public int getCount() {
    return mList == null ? 0 : mList.size();
  }

  @Override
  public Object getItem(int position) {
    return mList == null ? null : mList.get(position);
  }

  @Override
  public long getItemId(int position) {
    return mList == null ? 0 : position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    SearchListItemViewGroup viewGroup;
    if (convertView == null) {
      viewGroup = new SearchListItemViewGroup(parent.getContext());
    } else {
      viewGroup = (SearchListItemViewGroup) convertView;
    }
    getNextData(position);

    Budget budget = (Budget) getItem(position);

    int nextPosition = position + 1;
    // Titles are numbered from 1: position 0 shows 1 before the project name.
    String title = viewGroup.getContext().getString(R.string.plural_title, String.valueOf(nextPosition), budget.getProjectName());
    viewGroup.setTitle(title);
    viewGroup.setContent(budget.getDeptName());
    viewGroup.setPrice(budget.getBudgetPriceMillion());
    viewGroup.setProv(budget.getProvName());

    String distance = budget.getDistance();
    // A missing or empty distance is passed on as null.
    if (distance == null || distance.isEmpty()){
      viewGroup.setDist(null);
    } else {
      viewGroup.setDist(budget.getDistance());
    }

    // Set on every bind so that a recycled view opens the gid of its current row.
    viewGroup.setOnClickListener(v -> {
      if (mBudgetPresenter != null) {
        mBudgetPresenter.openBudget(budget.getGid());
      }
    });
    return viewGroup;
  }

  private void getNextData(int position) {
    int nextPosition = position+1;
    // Example: with 20 rows, drawing position 19 gives 20 == getCount, so loadNext(20) fires, and
    // it fires again each time that last row is redrawn.
    if ((nextPosition) == getCount() && mCallBack != null) {
      mCallBack.loadNext(nextPosition);
    }
  }
}
