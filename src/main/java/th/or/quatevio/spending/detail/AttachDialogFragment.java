/*
 * Asks the user whether to attach a photo and passes the answer to the host. onAttach requires the
 * host context to implement Callback and throws ClassCastException otherwise. The positive button
 * calls attach, the negative button calls notAttach, and both then dismiss the dialog.
 */
package th.or.quatevio.spending.detail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import th.or.quatevio.spending.R;

public class AttachDialogFragment extends DialogFragment {

  private Callback mCallback;

  public interface Callback {
    void attach();
    void notAttach();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    try {
      // The context given to onAttach is the host, which here is DetailActivity.
      mCallback = (Callback) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() 
          + " must implement Callback");
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return new MaterialAlertDialogBuilder(getContext())
        .setTitle(R.string.desc_photo)
        .setPositiveButton(R.string.btn_want, (dialog, which) -> {
          // Guards against mCallback being null; the click then only dismisses the dialog.
          if (mCallback != null) {
            mCallback.attach();
          }
          dialog.dismiss();
        })
        .setNegativeButton(R.string.btn_wont, (dialog, which) -> {
          if (mCallback != null) {
            mCallback.notAttach();
          }
          dialog.dismiss();
        })
        .create();
  }
}
