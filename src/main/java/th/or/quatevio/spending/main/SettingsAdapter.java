/*
 * Lists SettingsDao rows and forwards taps to a listener. getView binds the title, content and on
 * flag into a SettingsView, reusing the recycled view when one is given, and picks a click handler
 * from the row id. The handlers look up the listener at tap time, so it can be set after binding,
 * and taps do nothing while no listener is set.
 */
package th.or.quatevio.spending.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import th.or.quatevio.spending.dao.SettingsDao;
import th.or.quatevio.spending.view.SettingsView;

public class SettingsAdapter extends BaseAdapter {

  private SettingsAdapterListener mListener;
  /**
   * Starts empty so that getCount works before setList; passing null to setList makes getCount
   * throw NullPointerException.
   */
  private List<SettingsDao> mList = new ArrayList<>();

  public void setListener(SettingsAdapterListener mListener) {
    this.mListener = mListener;
  }

  public void setList(List<SettingsDao> mList) {
    this.mList = mList;
  }

  @Override
  public int getCount() {
    return mList.size();
  }

  @Override
  public Object getItem(int position) {
    return mList.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    SettingsView table;
    if (convertView == null) {
      table = new SettingsView(parent.getContext());
    } else {
      table = (SettingsView) convertView;
    }

    SettingsDao dao = mList.get(position);
    table.setTitle(dao.getTitle());
    table.setContent(dao.getContent());
    table.setColorContent(dao.isOn());

    // Register click listener: 0 = location, 1 = language, 2 = about.
    int id = Long.valueOf(dao.getId()).intValue();
    switch (id) {
      case 0:
        table.setOnClickListener(getOnLocationClickListener());
        break;
      case 1:
        table.setOnClickListener(getOnLanguageClickListener());
        break;
      case 2:
        table.setOnClickListener(getOnAboutClickListener());
        break;
    }

    return table;
  }

  /**
   * Checked when the row is clicked, not when it is bound.
   */
  private boolean hasListener() {
    return mListener != null;
  }

  private View.OnClickListener getOnLocationClickListener() {
    return v -> {
      if (hasListener()) {
        mListener.onLocationClicked();
      }
    };
  }

  private View.OnClickListener getOnLanguageClickListener() {
    return v -> {
      if (hasListener()) {
        mListener.onLanguageClicked();
      }
    };
  }

  private View.OnClickListener getOnAboutClickListener() {
    return v -> {
      if (hasListener()) {
        mListener.onAboutClicked();
      }
    };
  }

  /**
   * There is one method for each row id: 0, 1 and 2.
   */
  public interface SettingsAdapterListener {
    void onLocationClicked();

    void onLanguageClicked();

    void onAboutClicked();
  }
}
