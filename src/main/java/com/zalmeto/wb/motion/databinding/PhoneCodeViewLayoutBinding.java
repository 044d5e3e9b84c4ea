/*
 * Binds phone_code_view_layout. The layout has one EditText for code entry and four TextViews for
 * separate code positions, all inside a ConstraintLayout root. The inflate overloads inflate the
 * layout detached and then call bind. bind resolves the five ids in the order code_edit, four,
 * one, three, two, and throws a NullPointerException that names the first id it cannot find.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class PhoneCodeViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView phoneCodeFour;

  @NonNull
  public final TextView phoneCodeOne;

  @NonNull
  public final TextView phoneCodeThree;

  @NonNull
  public final TextView phoneCodeTwo;

  private PhoneCodeViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeEdit, @NonNull TextView phoneCodeFour, @NonNull TextView phoneCodeOne,
      @NonNull TextView phoneCodeThree, @NonNull TextView phoneCodeTwo) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.phoneCodeFour = phoneCodeFour;
    this.phoneCodeOne = phoneCodeOne;
    this.phoneCodeThree = phoneCodeThree;
    this.phoneCodeTwo = phoneCodeTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCodeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCodeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives this layout's root; a true attachToParent adds it to
    // parent afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.phone_code_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCodeViewLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id for the error message.
    int id;
    missingId: {
      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      // The lookup order here is four, one, three, two, not one to four; the message for a missing
      // view depends on this order. For example, if both phone_code_one and phone_code_four are
      // absent, the error names phone_code_four.
      id = R.id.phone_code_four;
      TextView phoneCodeFour = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeFour == null) {
        break missingId;
      }

      id = R.id.phone_code_one;
      TextView phoneCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeOne == null) {
        break missingId;
      }

      id = R.id.phone_code_three;
      TextView phoneCodeThree = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeThree == null) {
        break missingId;
      }

      id = R.id.phone_code_two;
      TextView phoneCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeTwo == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order of four, one, three, two. Swapping
      // two of them would bind the wrong TextView to a field with no compile error, because all
      // four share one type.
      return new PhoneCodeViewLayoutBinding((ConstraintLayout) rootView, codeEdit, phoneCodeFour,
          phoneCodeOne, phoneCodeThree, phoneCodeTwo);
    }
    // Only a break reaches this line, so id holds the first of the five ids whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
