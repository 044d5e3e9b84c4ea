/*
 * Binds the check-in record dialog layout: a title, a subtitle, an empty-state text, a FrameLayout
 * container and a RecyclerView for the records, all under a ConstraintLayout. inflate produces the
 * tree and bind resolves the five children by ID in declaration order, throwing on the first one
 * missing. Callers take the RecyclerView for the record list and the noCheckRecord text, likely to
 * switch between the list and an empty message, though that switching is not shown.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

public final class DialogCheckInRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkRecordSub;

  @NonNull
  public final TextView checkRecordTitle;

  @NonNull
  public final TextView noCheckRecord;

  @NonNull
  public final FrameLayout recordLayout;

  @NonNull
  public final RecyclerView recordRv;

  private DialogCheckInRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkRecordSub, @NonNull TextView checkRecordTitle,
      @NonNull TextView noCheckRecord, @NonNull FrameLayout recordLayout,
      @NonNull RecyclerView recordRv) {
    this.rootView = rootView;
    this.checkRecordSub = checkRecordSub;
    this.checkRecordTitle = checkRecordTitle;
    this.noCheckRecord = noCheckRecord;
    this.recordLayout = recordLayout;
    this.recordRv = recordRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attachment happens separately and,
    // when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_in_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so the exception always reports the first
    // missing view. For example, if record_layout is missing, the two earlier texts and
    // no_check_record are found, id is left at R.id.record_layout, and record_rv is never looked
    // up.
    missingId: {
      id = R.id.check_record_sub;
      TextView checkRecordSub = ViewBindings.findChildViewById(rootView, id);
      if (checkRecordSub == null) {
        break missingId;
      }

      id = R.id.check_record_title;
      TextView checkRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkRecordTitle == null) {
        break missingId;
      }

      id = R.id.no_check_record;
      TextView noCheckRecord = ViewBindings.findChildViewById(rootView, id);
      if (noCheckRecord == null) {
        break missingId;
      }

      id = R.id.record_layout;
      FrameLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.record_rv;
      RecyclerView recordRv = ViewBindings.findChildViewById(rootView, id);
      if (recordRv == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout, and each child arrives already typed by
      // findChildViewById's generic return.
      return new DialogCheckInRecordLayoutBinding((ConstraintLayout) rootView, checkRecordSub,
          checkRecordTitle, noCheckRecord, recordLayout, recordRv);
    }
    // Converts the failing ID to its resource name so the message reads as a layout reference
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
