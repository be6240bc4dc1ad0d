/*
 * Supplies budget items to a list view, showing each with a numbered project title, department,
 * price in millions, province and an optional distance. When a recycled row is bound, getNextData
 * checks whether it is the last item and asks the OnLoadNextListener to fetch more.
 */
package th.or.quatevio.spending.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import th.or.quatevio.spending.dao.BudgetDao;
import th.or.quatevio.spending.manager.interfaces.OnLoadNextListener;
import th.or.quatevio.spending.view.SearchListItemViewGroup;

public class SearchListAdapter extends BaseAdapter {

    private List<BudgetDao> mList;
    private OnLoadNextListener callBack;

    public void setBudgetList(List<BudgetDao> list) {
        this.mList = list;
    }

    public SearchListAdapter(OnLoadNextListener callback) {
        this.callBack = callback;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchListItemViewGroup itemView;

        if (convertView != null) {
            itemView = (SearchListItemViewGroup) convertView;
            getNextData(position);
        } else {
            itemView = new SearchListItemViewGroup(parent.getContext());
        }

        BudgetDao item = (BudgetDao) getItem(position);
        // Numbering is one-based: position 0 shows as "1. " followed by the project name.
        String title = (( position + 1) + ". " + item.getProjectName());
        itemView.setTitle(title);

        itemView.setContent(item.getDeptName());
        itemView.setPrice(item.getBudgetPriceMillion());
        itemView.setProv(item.getProvName());

        String distance = item.getDistance();
        // Null or empty distances clear the distance a recycled view showed.
        if (distance != null && !distance.isEmpty())
            itemView.setDist(item.getDistance());
        else
            itemView.setDist(null);

        return itemView;
    }

    /**
     * Fires only on the last position: with 20 items, position 19 becomes 20, equals getCount, and
     * loadNext(20) is called. It runs only for rows bound from a recycled view.
     */
    private void getNextData(int position) {
        position = ++position;
        if (position == getCount())
            callBack.loadNext(position);
    }

}
