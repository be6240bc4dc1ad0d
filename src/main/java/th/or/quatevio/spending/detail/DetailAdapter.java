/*
 * Renders a mixed list of BaseDao rows. Each item's getType picks one of five view holders, and
 * onBindViewHolder casts the item by its class to bind the matching param. Button rows get a click
 * listener that maps the param's uid to a Callback method, so the host handles the action. With no
 * callback set, clicks do nothing. The list is kept by reference, so the caller must call the
 * notify methods after changing it.
 */
package th.or.quatevio.spending.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import th.or.quatevio.spending.base.BaseDao;
import th.or.quatevio.spending.databinding.ViewDetailButtonBinding;
import th.or.quatevio.spending.databinding.ViewDetailContractBinding;
import th.or.quatevio.spending.databinding.ViewDetailDescriptionBinding;
import th.or.quatevio.spending.databinding.ViewDetailListBinding;
import th.or.quatevio.spending.databinding.ViewDetailMapBinding;

public class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * May be null, which counts as an empty list.
   */
  private List<BaseDao> mList;

  private Callback mCallback;

  public void setList(List<BaseDao> list) {
    mList = list;
  }

  public void setCallback(Callback callback) {
    mCallback = callback;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // viewType comes from getItemViewType; an unknown type throws NullPointerException.
    switch (viewType) {
      case DetailMapParam.TYPE_DETAIL_MAP:
        return new DetailMapViewHolder(
            ViewDetailMapBinding.inflate(inflater, parent, false));
      case DetailDescriptionParam.TYPE_DETAIL_DESCRIPTION:
        return new DetailDescriptionViewHolder(
            ViewDetailDescriptionBinding.inflate(inflater, parent, false));
      case DetailListParam.TYPE_DETAIL_LIST:
        return new DetailListViewHolder(
            ViewDetailListBinding.inflate(inflater, parent, false));
      case DetailContractParam.TYPE_DETAIL_CONTRACT:
        return new DetailContractViewHolder(
            ViewDetailContractBinding.inflate(inflater, parent, false));
      case DetailButtonParam.TYPE_DETAIL_BUTTON:
        return new DetailButtonViewHolder(ViewDetailButtonBinding.inflate(inflater, parent, false));
      default:
        throw new NullPointerException();
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // The cast assumes the holder was created for this item's type; an item whose getType
    // disagrees with its class would fail the holder cast.
    BaseDao item = mList.get(position);

    if (item instanceof DetailMapParam) {
      ((DetailMapViewHolder) holder).setParam((DetailMapParam) item);
    } else if (item instanceof DetailDescriptionParam) {
      ((DetailDescriptionViewHolder) holder).setParam((DetailDescriptionParam) item);
    } else if (item instanceof DetailListParam) {
      ((DetailListViewHolder) holder).setParam((DetailListParam) item);
    } else if (item instanceof DetailContractParam) {
      ((DetailContractViewHolder) holder).setParam((DetailContractParam) item);
    } else if (item instanceof DetailButtonParam) {
      ((DetailButtonViewHolder) holder).setParam((DetailButtonParam) item);
      ((DetailButtonViewHolder) holder).mButton.setOnClickListener((view) -> {
        switch (((DetailButtonParam) item).getUid()) {
          case 1:
            openCommentScreen();
            break;
          case 2:
            openReportScreen();
            break;
          case 3:
            openReport2Screen();
            break;
          case 4:
            shareBudget();
            break;
          default:
            break;
        }
      });
    } 
  }

  private void openCommentScreen() {
    // Guards against a missing callback; the same check appears in the other three forwarders.
    if (mCallback != null) {
      mCallback.openCommentScreen();
    }
  }

  private void openReportScreen() {
    if (mCallback != null) {
      mCallback.openReportScreen();
    }
  }

  private void openReport2Screen() {
    if (mCallback != null) {
      mCallback.openReport2Screen();
    }
  }

  private void shareBudget() {
    if (mCallback != null) {
      mCallback.shareBudget();
    }
  }

  @Override
  public int getItemCount() {
    return mList == null ? 0 : mList.size();
  }

  @Override
  public int getItemViewType(int position) {

    // The null branch is never reached in practice, because getItemCount returns 0 when the list
    // is null.
    return mList == null ? 0 : mList.get(position).getType();
  }

  /**
   * Implemented by DetailActivity, which passes itself in through setCallback.
   */
  public interface Callback {
    void openCommentScreen();
    void openReportScreen();
    void openReport2Screen();
    void shareBudget();
  }
}
