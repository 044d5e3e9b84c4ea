/*
 * Holds direct references to every view of the diet_popup_window_target_height layout, so callers
 * can reach those views without repeated id lookups. Instances come only from bind, and the two
 * inflate overloads call bind after inflating that layout. Bind fetches each child by id, stops at
 * the first one it cannot find, and throws a NullPointerException that names that id. The layout's
 * root must be a ConstraintLayout, because bind casts it before passing it to the private
 * constructor. There are ninety age TextViews, five for each age from 1 to 18, plus thirteen other
 * views, all kept in final public fields that are never reassigned.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmeto.wb.motion.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its only constructor is private, so the non-null guarantee of every field rests on bind
 * having checked each lookup before construction.
 */
public final class DietPopupWindowTargetHeightBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, not a
   * re-inflated view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each age from 1 to 18 has the same five TextViews, suffixed Shortened, Small, Standard, Super
   * and Tv; this block covers age 10. Four of those suffixes recur on the targetHeight text fields
   * further down.
   */
  @NonNull
  public final TextView age10Shortened;

  @NonNull
  public final TextView age10Small;

  @NonNull
  public final TextView age10Standard;

  @NonNull
  public final TextView age10Super;

  /**
   * Tv is the fifth view of each age group and the last one bind looks up for that age, so if it
   * is missing, the four views before it have already been found.
   */
  @NonNull
  public final TextView age10Tv;

  @NonNull
  public final TextView age11Shortened;

  @NonNull
  public final TextView age11Small;

  @NonNull
  public final TextView age11Standard;

  @NonNull
  public final TextView age11Super;

  @NonNull
  public final TextView age11Tv;

  @NonNull
  public final TextView age12Shortened;

  @NonNull
  public final TextView age12Small;

  @NonNull
  public final TextView age12Standard;

  @NonNull
  public final TextView age12Super;

  @NonNull
  public final TextView age12Tv;

  @NonNull
  public final TextView age13Shortened;

  @NonNull
  public final TextView age13Small;

  @NonNull
  public final TextView age13Standard;

  @NonNull
  public final TextView age13Super;

  @NonNull
  public final TextView age13Tv;

  @NonNull
  public final TextView age14Shortened;

  @NonNull
  public final TextView age14Small;

  @NonNull
  public final TextView age14Standard;

  @NonNull
  public final TextView age14Super;

  @NonNull
  public final TextView age14Tv;

  @NonNull
  public final TextView age15Shortened;

  @NonNull
  public final TextView age15Small;

  @NonNull
  public final TextView age15Standard;

  @NonNull
  public final TextView age15Super;

  @NonNull
  public final TextView age15Tv;

  @NonNull
  public final TextView age16Shortened;

  @NonNull
  public final TextView age16Small;

  @NonNull
  public final TextView age16Standard;

  @NonNull
  public final TextView age16Super;

  @NonNull
  public final TextView age16Tv;

  @NonNull
  public final TextView age17Shortened;

  @NonNull
  public final TextView age17Small;

  @NonNull
  public final TextView age17Standard;

  @NonNull
  public final TextView age17Super;

  @NonNull
  public final TextView age17Tv;

  @NonNull
  public final TextView age18Shortened;

  @NonNull
  public final TextView age18Small;

  @NonNull
  public final TextView age18Standard;

  @NonNull
  public final TextView age18Super;

  @NonNull
  public final TextView age18Tv;

  /**
   * The age 1 group comes after age 18 rather than before age 10, matching a
   * character-by-character sort of the names, where age10 sorts before age1S because the digit 0
   * precedes the letter S; bind and the constructor follow this same order.
   */
  @NonNull
  public final TextView age1Shortened;

  @NonNull
  public final TextView age1Small;

  @NonNull
  public final TextView age1Standard;

  @NonNull
  public final TextView age1Super;

  @NonNull
  public final TextView age1Tv;

  @NonNull
  public final TextView age2Shortened;

  @NonNull
  public final TextView age2Small;

  @NonNull
  public final TextView age2Standard;

  @NonNull
  public final TextView age2Super;

  @NonNull
  public final TextView age2Tv;

  @NonNull
  public final TextView age3Shortened;

  @NonNull
  public final TextView age3Small;

  @NonNull
  public final TextView age3Standard;

  @NonNull
  public final TextView age3Super;

  @NonNull
  public final TextView age3Tv;

  @NonNull
  public final TextView age4Shortened;

  @NonNull
  public final TextView age4Small;

  @NonNull
  public final TextView age4Standard;

  @NonNull
  public final TextView age4Super;

  @NonNull
  public final TextView age4Tv;

  @NonNull
  public final TextView age5Shortened;

  @NonNull
  public final TextView age5Small;

  @NonNull
  public final TextView age5Standard;

  @NonNull
  public final TextView age5Super;

  @NonNull
  public final TextView age5Tv;

  @NonNull
  public final TextView age6Shortened;

  @NonNull
  public final TextView age6Small;

  @NonNull
  public final TextView age6Standard;

  @NonNull
  public final TextView age6Super;

  @NonNull
  public final TextView age6Tv;

  @NonNull
  public final TextView age7Shortened;

  @NonNull
  public final TextView age7Small;

  @NonNull
  public final TextView age7Standard;

  @NonNull
  public final TextView age7Super;

  @NonNull
  public final TextView age7Tv;

  @NonNull
  public final TextView age8Shortened;

  @NonNull
  public final TextView age8Small;

  @NonNull
  public final TextView age8Standard;

  @NonNull
  public final TextView age8Super;

  @NonNull
  public final TextView age8Tv;

  @NonNull
  public final TextView age9Shortened;

  @NonNull
  public final TextView age9Small;

  @NonNull
  public final TextView age9Standard;

  @NonNull
  public final TextView age9Super;

  /**
   * Last of the ninety age TextViews; the thirteen fields after it hold the popup's other views.
   */
  @NonNull
  public final TextView age9Tv;

  /**
   * Declared as ImageView, unlike the per-age TextViews. Bind retrieves it through the same
   * lookup, so the view under current_age must be an ImageView, or the lookup fails with a
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView currentAge;

  /**
   * Looked up by R.id.ivCancel; like popupTitle, its id is camelCase, while the other views here
   * use snake_case ids such as sex_img.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView popupTitle;

  /**
   * ImageView bound to R.id.sex_img; as with currentAge, the view under that id must be an
   * ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView sexImg;

  /**
   * TextView bound to R.id.target_height_age_tv; its suffix pairs with the ageNTv fields above.
   */
  @NonNull
  public final TextView targetHeightAgeTv;

  @NonNull
  public final TextView targetHeightCm;

  @NonNull
  public final TextView targetHeightSex;

  /**
   * First of four TextViews whose suffixes Shortened, Small, Standard and Super repeat the
   * suffixes used in every age group.
   */
  @NonNull
  public final TextView targetHeightShortened;

  @NonNull
  public final TextView targetHeightSmall;

  @NonNull
  public final TextView targetHeightStandard;

  @NonNull
  public final TextView targetHeightSuper;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts any
   * view class under R.id.target_height_title.
   */
  @NonNull
  public final View targetHeightTitle;

  /**
   * Also a plain View, and the last field bind checks, so a layout lacking it fails only after
   * every other lookup has succeeded.
   */
  @NonNull
  public final View targetHeightTop;

  /**
   * Only bind calls this constructor, passing arguments in the order the fields are declared. The
   * parameters are positional and the first ninety are all TextView, so swapping two arguments
   * would compile and bind the wrong views.
   */
  private DietPopupWindowTargetHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView age10Shortened, @NonNull TextView age10Small,
      @NonNull TextView age10Standard, @NonNull TextView age10Super, @NonNull TextView age10Tv,
      @NonNull TextView age11Shortened, @NonNull TextView age11Small,
      @NonNull TextView age11Standard, @NonNull TextView age11Super, @NonNull TextView age11Tv,
      @NonNull TextView age12Shortened, @NonNull TextView age12Small,
      @NonNull TextView age12Standard, @NonNull TextView age12Super, @NonNull TextView age12Tv,
      @NonNull TextView age13Shortened, @NonNull TextView age13Small,
      @NonNull TextView age13Standard, @NonNull TextView age13Super, @NonNull TextView age13Tv,
      @NonNull TextView age14Shortened, @NonNull TextView age14Small,
      @NonNull TextView age14Standard, @NonNull TextView age14Super, @NonNull TextView age14Tv,
      @NonNull TextView age15Shortened, @NonNull TextView age15Small,
      @NonNull TextView age15Standard, @NonNull TextView age15Super, @NonNull TextView age15Tv,
      @NonNull TextView age16Shortened, @NonNull TextView age16Small,
      @NonNull TextView age16Standard, @NonNull TextView age16Super, @NonNull TextView age16Tv,
      @NonNull TextView age17Shortened, @NonNull TextView age17Small,
      @NonNull TextView age17Standard, @NonNull TextView age17Super, @NonNull TextView age17Tv,
      @NonNull TextView age18Shortened, @NonNull TextView age18Small,
      @NonNull TextView age18Standard, @NonNull TextView age18Super, @NonNull TextView age18Tv,
      @NonNull TextView age1Shortened, @NonNull TextView age1Small, @NonNull TextView age1Standard,
      @NonNull TextView age1Super, @NonNull TextView age1Tv, @NonNull TextView age2Shortened,
      @NonNull TextView age2Small, @NonNull TextView age2Standard, @NonNull TextView age2Super,
      @NonNull TextView age2Tv, @NonNull TextView age3Shortened, @NonNull TextView age3Small,
      @NonNull TextView age3Standard, @NonNull TextView age3Super, @NonNull TextView age3Tv,
      @NonNull TextView age4Shortened, @NonNull TextView age4Small, @NonNull TextView age4Standard,
      @NonNull TextView age4Super, @NonNull TextView age4Tv, @NonNull TextView age5Shortened,
      @NonNull TextView age5Small, @NonNull TextView age5Standard, @NonNull TextView age5Super,
      @NonNull TextView age5Tv, @NonNull TextView age6Shortened, @NonNull TextView age6Small,
      @NonNull TextView age6Standard, @NonNull TextView age6Super, @NonNull TextView age6Tv,
      @NonNull TextView age7Shortened, @NonNull TextView age7Small, @NonNull TextView age7Standard,
      @NonNull TextView age7Super, @NonNull TextView age7Tv, @NonNull TextView age8Shortened,
      @NonNull TextView age8Small, @NonNull TextView age8Standard, @NonNull TextView age8Super,
      @NonNull TextView age8Tv, @NonNull TextView age9Shortened, @NonNull TextView age9Small,
      @NonNull TextView age9Standard, @NonNull TextView age9Super, @NonNull TextView age9Tv,
      @NonNull ImageView currentAge, @NonNull ImageView ivCancel, @NonNull TextView popupTitle,
      @NonNull ImageView sexImg, @NonNull TextView targetHeightAgeTv,
      @NonNull TextView targetHeightCm, @NonNull TextView targetHeightSex,
      @NonNull TextView targetHeightShortened, @NonNull TextView targetHeightSmall,
      @NonNull TextView targetHeightStandard, @NonNull TextView targetHeightSuper,
      @NonNull View targetHeightTitle, @NonNull View targetHeightTop) {
    // The assignments do no checks of their own, and the @NonNull annotations are not enforced at
    // runtime. Values are non-null only because bind returns before construction whenever a lookup
    // gives null.
    this.rootView = rootView;
    this.age10Shortened = age10Shortened;
    this.age10Small = age10Small;
    this.age10Standard = age10Standard;
    this.age10Super = age10Super;
    this.age10Tv = age10Tv;
    this.age11Shortened = age11Shortened;
    this.age11Small = age11Small;
    this.age11Standard = age11Standard;
    this.age11Super = age11Super;
    this.age11Tv = age11Tv;
    this.age12Shortened = age12Shortened;
    this.age12Small = age12Small;
    this.age12Standard = age12Standard;
    this.age12Super = age12Super;
    this.age12Tv = age12Tv;
    this.age13Shortened = age13Shortened;
    this.age13Small = age13Small;
    this.age13Standard = age13Standard;
    this.age13Super = age13Super;
    this.age13Tv = age13Tv;
    this.age14Shortened = age14Shortened;
    this.age14Small = age14Small;
    this.age14Standard = age14Standard;
    this.age14Super = age14Super;
    this.age14Tv = age14Tv;
    this.age15Shortened = age15Shortened;
    this.age15Small = age15Small;
    this.age15Standard = age15Standard;
    this.age15Super = age15Super;
    this.age15Tv = age15Tv;
    this.age16Shortened = age16Shortened;
    this.age16Small = age16Small;
    this.age16Standard = age16Standard;
    this.age16Super = age16Super;
    this.age16Tv = age16Tv;
    this.age17Shortened = age17Shortened;
    this.age17Small = age17Small;
    this.age17Standard = age17Standard;
    this.age17Super = age17Super;
    this.age17Tv = age17Tv;
    this.age18Shortened = age18Shortened;
    this.age18Small = age18Small;
    this.age18Standard = age18Standard;
    this.age18Super = age18Super;
    this.age18Tv = age18Tv;
    this.age1Shortened = age1Shortened;
    this.age1Small = age1Small;
    this.age1Standard = age1Standard;
    this.age1Super = age1Super;
    this.age1Tv = age1Tv;
    this.age2Shortened = age2Shortened;
    this.age2Small = age2Small;
    this.age2Standard = age2Standard;
    this.age2Super = age2Super;
    this.age2Tv = age2Tv;
    this.age3Shortened = age3Shortened;
    this.age3Small = age3Small;
    this.age3Standard = age3Standard;
    this.age3Super = age3Super;
    this.age3Tv = age3Tv;
    this.age4Shortened = age4Shortened;
    this.age4Small = age4Small;
    this.age4Standard = age4Standard;
    this.age4Super = age4Super;
    this.age4Tv = age4Tv;
    this.age5Shortened = age5Shortened;
    this.age5Small = age5Small;
    this.age5Standard = age5Standard;
    this.age5Super = age5Super;
    this.age5Tv = age5Tv;
    this.age6Shortened = age6Shortened;
    this.age6Small = age6Small;
    this.age6Standard = age6Standard;
    this.age6Super = age6Super;
    this.age6Tv = age6Tv;
    this.age7Shortened = age7Shortened;
    this.age7Small = age7Small;
    this.age7Standard = age7Standard;
    this.age7Super = age7Super;
    this.age7Tv = age7Tv;
    this.age8Shortened = age8Shortened;
    this.age8Small = age8Small;
    this.age8Standard = age8Standard;
    this.age8Super = age8Super;
    this.age8Tv = age8Tv;
    this.age9Shortened = age9Shortened;
    this.age9Small = age9Small;
    this.age9Standard = age9Standard;
    this.age9Super = age9Super;
    this.age9Tv = age9Tv;
    // The remaining thirteen assignments cover the non-age views and match the tail of the
    // parameter list.
    this.currentAge = currentAge;
    this.ivCancel = ivCancel;
    this.popupTitle = popupTitle;
    this.sexImg = sexImg;
    this.targetHeightAgeTv = targetHeightAgeTv;
    this.targetHeightCm = targetHeightCm;
    this.targetHeightSex = targetHeightSex;
    this.targetHeightShortened = targetHeightShortened;
    this.targetHeightSmall = targetHeightSmall;
    this.targetHeightStandard = targetHeightStandard;
    this.targetHeightSuper = targetHeightSuper;
    this.targetHeightTitle = targetHeightTitle;
    this.targetHeightTop = targetHeightTop;
  }

  /**
   * Returns the ConstraintLayout root, narrowing ViewBinding's View return type so callers can use
   * ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the layout parameters declared on
   * the root element are not turned into LayoutParams, so the caller supplies them when adding the
   * returned root to a container.
   */
  @NonNull
  public static DietPopupWindowTargetHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Parent, when given, supplies LayoutParams for the inflated
   * root, and attachToParent decides whether the root is then added to parent.
   */
  @NonNull
  public static DietPopupWindowTargetHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true, because LayoutInflater.inflate
    // returns the parent instead of the inflated root when it attaches, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.diet_popup_window_target_height, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      // Appends the root after parent's existing children, using the LayoutParams produced from
      // parent during inflation.
      parent.addView(root);
    }
    // Binding runs after attachment, so when attachToParent is true and bind throws, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and builds the binding, or throws if any child is
   * absent. rootView must be the root of this layout and a ConstraintLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static DietPopupWindowTargetHeightBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // The labeled block gives every failed lookup a single exit: each break skips the constructor
    // call and lands at the error code below, and the only normal way out is the return at its
    // end.
    missingId: {
      // Setting id before each lookup keeps the error message accurate; if the assignment came
      // after the null check, a failure would report the previous id.
      id = R.id.age_10_shortened;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches. The result type is inferred from the local variable, and the cast
      // is checked at this assignment.
      TextView age10Shortened = ViewBindings.findChildViewById(rootView, id);
      // The first failure ends the scan and later ids are not checked, so a layout missing several
      // views reports only the earliest one in this order.
      if (age10Shortened == null) {
        break missingId;
      }

      id = R.id.age_10_small;
      TextView age10Small = ViewBindings.findChildViewById(rootView, id);
      if (age10Small == null) {
        break missingId;
      }

      id = R.id.age_10_standard;
      TextView age10Standard = ViewBindings.findChildViewById(rootView, id);
      if (age10Standard == null) {
        break missingId;
      }

      id = R.id.age_10_super;
      TextView age10Super = ViewBindings.findChildViewById(rootView, id);
      if (age10Super == null) {
        break missingId;
      }

      id = R.id.age_10_tv;
      TextView age10Tv = ViewBindings.findChildViewById(rootView, id);
      if (age10Tv == null) {
        break missingId;
      }

      id = R.id.age_11_shortened;
      TextView age11Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age11Shortened == null) {
        break missingId;
      }

      id = R.id.age_11_small;
      TextView age11Small = ViewBindings.findChildViewById(rootView, id);
      if (age11Small == null) {
        break missingId;
      }

      id = R.id.age_11_standard;
      TextView age11Standard = ViewBindings.findChildViewById(rootView, id);
      if (age11Standard == null) {
        break missingId;
      }

      id = R.id.age_11_super;
      TextView age11Super = ViewBindings.findChildViewById(rootView, id);
      if (age11Super == null) {
        break missingId;
      }

      id = R.id.age_11_tv;
      TextView age11Tv = ViewBindings.findChildViewById(rootView, id);
      if (age11Tv == null) {
        break missingId;
      }

      id = R.id.age_12_shortened;
      TextView age12Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age12Shortened == null) {
        break missingId;
      }

      id = R.id.age_12_small;
      TextView age12Small = ViewBindings.findChildViewById(rootView, id);
      if (age12Small == null) {
        break missingId;
      }

      id = R.id.age_12_standard;
      TextView age12Standard = ViewBindings.findChildViewById(rootView, id);
      if (age12Standard == null) {
        break missingId;
      }

      id = R.id.age_12_super;
      TextView age12Super = ViewBindings.findChildViewById(rootView, id);
      if (age12Super == null) {
        break missingId;
      }

      id = R.id.age_12_tv;
      TextView age12Tv = ViewBindings.findChildViewById(rootView, id);
      if (age12Tv == null) {
        break missingId;
      }

      id = R.id.age_13_shortened;
      TextView age13Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age13Shortened == null) {
        break missingId;
      }

      id = R.id.age_13_small;
      TextView age13Small = ViewBindings.findChildViewById(rootView, id);
      if (age13Small == null) {
        break missingId;
      }

      id = R.id.age_13_standard;
      TextView age13Standard = ViewBindings.findChildViewById(rootView, id);
      if (age13Standard == null) {
        break missingId;
      }

      id = R.id.age_13_super;
      TextView age13Super = ViewBindings.findChildViewById(rootView, id);
      if (age13Super == null) {
        break missingId;
      }

      id = R.id.age_13_tv;
      TextView age13Tv = ViewBindings.findChildViewById(rootView, id);
      if (age13Tv == null) {
        break missingId;
      }

      id = R.id.age_14_shortened;
      TextView age14Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age14Shortened == null) {
        break missingId;
      }

      id = R.id.age_14_small;
      TextView age14Small = ViewBindings.findChildViewById(rootView, id);
      if (age14Small == null) {
        break missingId;
      }

      id = R.id.age_14_standard;
      TextView age14Standard = ViewBindings.findChildViewById(rootView, id);
      if (age14Standard == null) {
        break missingId;
      }

      id = R.id.age_14_super;
      TextView age14Super = ViewBindings.findChildViewById(rootView, id);
      if (age14Super == null) {
        break missingId;
      }

      id = R.id.age_14_tv;
      TextView age14Tv = ViewBindings.findChildViewById(rootView, id);
      if (age14Tv == null) {
        break missingId;
      }

      id = R.id.age_15_shortened;
      TextView age15Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age15Shortened == null) {
        break missingId;
      }

      id = R.id.age_15_small;
      TextView age15Small = ViewBindings.findChildViewById(rootView, id);
      if (age15Small == null) {
        break missingId;
      }

      id = R.id.age_15_standard;
      TextView age15Standard = ViewBindings.findChildViewById(rootView, id);
      if (age15Standard == null) {
        break missingId;
      }

      id = R.id.age_15_super;
      TextView age15Super = ViewBindings.findChildViewById(rootView, id);
      if (age15Super == null) {
        break missingId;
      }

      id = R.id.age_15_tv;
      TextView age15Tv = ViewBindings.findChildViewById(rootView, id);
      if (age15Tv == null) {
        break missingId;
      }

      id = R.id.age_16_shortened;
      TextView age16Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age16Shortened == null) {
        break missingId;
      }

      id = R.id.age_16_small;
      TextView age16Small = ViewBindings.findChildViewById(rootView, id);
      if (age16Small == null) {
        break missingId;
      }

      id = R.id.age_16_standard;
      TextView age16Standard = ViewBindings.findChildViewById(rootView, id);
      if (age16Standard == null) {
        break missingId;
      }

      id = R.id.age_16_super;
      TextView age16Super = ViewBindings.findChildViewById(rootView, id);
      if (age16Super == null) {
        break missingId;
      }

      id = R.id.age_16_tv;
      TextView age16Tv = ViewBindings.findChildViewById(rootView, id);
      if (age16Tv == null) {
        break missingId;
      }

      id = R.id.age_17_shortened;
      TextView age17Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age17Shortened == null) {
        break missingId;
      }

      id = R.id.age_17_small;
      TextView age17Small = ViewBindings.findChildViewById(rootView, id);
      if (age17Small == null) {
        break missingId;
      }

      id = R.id.age_17_standard;
      TextView age17Standard = ViewBindings.findChildViewById(rootView, id);
      if (age17Standard == null) {
        break missingId;
      }

      id = R.id.age_17_super;
      TextView age17Super = ViewBindings.findChildViewById(rootView, id);
      if (age17Super == null) {
        break missingId;
      }

      id = R.id.age_17_tv;
      TextView age17Tv = ViewBindings.findChildViewById(rootView, id);
      if (age17Tv == null) {
        break missingId;
      }

      // Age 18 is the last two-digit group; after its five lookups, the scan moves on to age 1.
      id = R.id.age_18_shortened;
      TextView age18Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age18Shortened == null) {
        break missingId;
      }

      id = R.id.age_18_small;
      TextView age18Small = ViewBindings.findChildViewById(rootView, id);
      if (age18Small == null) {
        break missingId;
      }

      id = R.id.age_18_standard;
      TextView age18Standard = ViewBindings.findChildViewById(rootView, id);
      if (age18Standard == null) {
        break missingId;
      }

      id = R.id.age_18_super;
      TextView age18Super = ViewBindings.findChildViewById(rootView, id);
      if (age18Super == null) {
        break missingId;
      }

      id = R.id.age_18_tv;
      TextView age18Tv = ViewBindings.findChildViewById(rootView, id);
      if (age18Tv == null) {
        break missingId;
      }

      // Lookups for ages 1 to 9 start here, after all two-digit ages, matching the field and
      // parameter order.
      id = R.id.age_1_shortened;
      TextView age1Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age1Shortened == null) {
        break missingId;
      }

      id = R.id.age_1_small;
      TextView age1Small = ViewBindings.findChildViewById(rootView, id);
      if (age1Small == null) {
        break missingId;
      }

      id = R.id.age_1_standard;
      TextView age1Standard = ViewBindings.findChildViewById(rootView, id);
      if (age1Standard == null) {
        break missingId;
      }

      id = R.id.age_1_super;
      TextView age1Super = ViewBindings.findChildViewById(rootView, id);
      if (age1Super == null) {
        break missingId;
      }

      id = R.id.age_1_tv;
      TextView age1Tv = ViewBindings.findChildViewById(rootView, id);
      if (age1Tv == null) {
        break missingId;
      }

      id = R.id.age_2_shortened;
      TextView age2Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age2Shortened == null) {
        break missingId;
      }

      id = R.id.age_2_small;
      TextView age2Small = ViewBindings.findChildViewById(rootView, id);
      if (age2Small == null) {
        break missingId;
      }

      id = R.id.age_2_standard;
      TextView age2Standard = ViewBindings.findChildViewById(rootView, id);
      if (age2Standard == null) {
        break missingId;
      }

      id = R.id.age_2_super;
      TextView age2Super = ViewBindings.findChildViewById(rootView, id);
      if (age2Super == null) {
        break missingId;
      }

      id = R.id.age_2_tv;
      TextView age2Tv = ViewBindings.findChildViewById(rootView, id);
      if (age2Tv == null) {
        break missingId;
      }

      id = R.id.age_3_shortened;
      TextView age3Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age3Shortened == null) {
        break missingId;
      }

      id = R.id.age_3_small;
      TextView age3Small = ViewBindings.findChildViewById(rootView, id);
      if (age3Small == null) {
        break missingId;
      }

      id = R.id.age_3_standard;
      TextView age3Standard = ViewBindings.findChildViewById(rootView, id);
      if (age3Standard == null) {
        break missingId;
      }

      // Example: if the layout lacks age_3_super, the 45 lookups for ages 10 to 18, the 10 for
      // ages 1 and 2, and age_3_shortened, age_3_small and age_3_standard all succeed. This 59th
      // lookup then returns null and the break leaves id equal to R.id.age_3_super.
      id = R.id.age_3_super;
      TextView age3Super = ViewBindings.findChildViewById(rootView, id);
      if (age3Super == null) {
        break missingId;
      }

      id = R.id.age_3_tv;
      TextView age3Tv = ViewBindings.findChildViewById(rootView, id);
      if (age3Tv == null) {
        break missingId;
      }

      id = R.id.age_4_shortened;
      TextView age4Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age4Shortened == null) {
        break missingId;
      }

      id = R.id.age_4_small;
      TextView age4Small = ViewBindings.findChildViewById(rootView, id);
      if (age4Small == null) {
        break missingId;
      }

      id = R.id.age_4_standard;
      TextView age4Standard = ViewBindings.findChildViewById(rootView, id);
      if (age4Standard == null) {
        break missingId;
      }

      id = R.id.age_4_super;
      TextView age4Super = ViewBindings.findChildViewById(rootView, id);
      if (age4Super == null) {
        break missingId;
      }

      id = R.id.age_4_tv;
      TextView age4Tv = ViewBindings.findChildViewById(rootView, id);
      if (age4Tv == null) {
        break missingId;
      }

      id = R.id.age_5_shortened;
      TextView age5Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age5Shortened == null) {
        break missingId;
      }

      id = R.id.age_5_small;
      TextView age5Small = ViewBindings.findChildViewById(rootView, id);
      if (age5Small == null) {
        break missingId;
      }

      id = R.id.age_5_standard;
      TextView age5Standard = ViewBindings.findChildViewById(rootView, id);
      if (age5Standard == null) {
        break missingId;
      }

      id = R.id.age_5_super;
      TextView age5Super = ViewBindings.findChildViewById(rootView, id);
      if (age5Super == null) {
        break missingId;
      }

      id = R.id.age_5_tv;
      TextView age5Tv = ViewBindings.findChildViewById(rootView, id);
      if (age5Tv == null) {
        break missingId;
      }

      id = R.id.age_6_shortened;
      TextView age6Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age6Shortened == null) {
        break missingId;
      }

      id = R.id.age_6_small;
      TextView age6Small = ViewBindings.findChildViewById(rootView, id);
      if (age6Small == null) {
        break missingId;
      }

      id = R.id.age_6_standard;
      TextView age6Standard = ViewBindings.findChildViewById(rootView, id);
      if (age6Standard == null) {
        break missingId;
      }

      id = R.id.age_6_super;
      TextView age6Super = ViewBindings.findChildViewById(rootView, id);
      if (age6Super == null) {
        break missingId;
      }

      id = R.id.age_6_tv;
      TextView age6Tv = ViewBindings.findChildViewById(rootView, id);
      if (age6Tv == null) {
        break missingId;
      }

      id = R.id.age_7_shortened;
      TextView age7Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age7Shortened == null) {
        break missingId;
      }

      id = R.id.age_7_small;
      TextView age7Small = ViewBindings.findChildViewById(rootView, id);
      if (age7Small == null) {
        break missingId;
      }

      id = R.id.age_7_standard;
      TextView age7Standard = ViewBindings.findChildViewById(rootView, id);
      if (age7Standard == null) {
        break missingId;
      }

      id = R.id.age_7_super;
      TextView age7Super = ViewBindings.findChildViewById(rootView, id);
      if (age7Super == null) {
        break missingId;
      }

      id = R.id.age_7_tv;
      TextView age7Tv = ViewBindings.findChildViewById(rootView, id);
      if (age7Tv == null) {
        break missingId;
      }

      id = R.id.age_8_shortened;
      TextView age8Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age8Shortened == null) {
        break missingId;
      }

      id = R.id.age_8_small;
      TextView age8Small = ViewBindings.findChildViewById(rootView, id);
      if (age8Small == null) {
        break missingId;
      }

      id = R.id.age_8_standard;
      TextView age8Standard = ViewBindings.findChildViewById(rootView, id);
      if (age8Standard == null) {
        break missingId;
      }

      id = R.id.age_8_super;
      TextView age8Super = ViewBindings.findChildViewById(rootView, id);
      if (age8Super == null) {
        break missingId;
      }

      id = R.id.age_8_tv;
      TextView age8Tv = ViewBindings.findChildViewById(rootView, id);
      if (age8Tv == null) {
        break missingId;
      }

      id = R.id.age_9_shortened;
      TextView age9Shortened = ViewBindings.findChildViewById(rootView, id);
      if (age9Shortened == null) {
        break missingId;
      }

      id = R.id.age_9_small;
      TextView age9Small = ViewBindings.findChildViewById(rootView, id);
      if (age9Small == null) {
        break missingId;
      }

      id = R.id.age_9_standard;
      TextView age9Standard = ViewBindings.findChildViewById(rootView, id);
      if (age9Standard == null) {
        break missingId;
      }

      id = R.id.age_9_super;
      TextView age9Super = ViewBindings.findChildViewById(rootView, id);
      if (age9Super == null) {
        break missingId;
      }

      // Last age lookup; reaching the next step means all ninety age TextViews exist in the
      // layout.
      id = R.id.age_9_tv;
      TextView age9Tv = ViewBindings.findChildViewById(rootView, id);
      if (age9Tv == null) {
        break missingId;
      }

      // From here the lookups switch to the thirteen non-age views. For ImageView targets the
      // assignment casts the found view, so a view of another class under current_age throws
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.current_age;
      ImageView currentAge = ViewBindings.findChildViewById(rootView, id);
      if (currentAge == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.sex_img;
      ImageView sexImg = ViewBindings.findChildViewById(rootView, id);
      if (sexImg == null) {
        break missingId;
      }

      id = R.id.target_height_age_tv;
      TextView targetHeightAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (targetHeightAgeTv == null) {
        break missingId;
      }

      id = R.id.target_height_cm;
      TextView targetHeightCm = ViewBindings.findChildViewById(rootView, id);
      if (targetHeightCm == null) {
        break missingId;
      }

      id = R.id.target_height_sex;
      TextView targetHeightSex = ViewBindings.findChildViewById(rootView, id);
      if (targetHeightSex == null) {
        break missingId;
      }

      // These four lookups fill the four targetHeight suffix fields, in the same Shortened, Small,
      // Standard, Super order used inside each age group.
      id = R.id.target_height_shortened;
      TextView targetHeightShortened = ViewBindings.findChildViewById(rootView, id);
      if (targetHeightShortened == null) {
        break missingId;
      }

      id = R.id.target_height_small;
      TextView targetHeightSmall = ViewBindings.findChildViewById(rootView, id);
      if (targetHeightSmall == null) {
        break missingId;
      }

      id = R.id.target_height_standard;
      TextView targetHeightStandard = ViewBindings.findChildViewById(rootView, id);
      if (targetHeightStandard == null) {
        break missingId;
      }

      id = R.id.target_height_super;
      TextView targetHeightSuper = ViewBindings.findChildViewById(rootView, id);
      if (targetHeightSuper == null) {
        break missingId;
      }

      // Assigned to View, so any view class under this id is accepted and no cast can fail here.
      id = R.id.target_height_title;
      View targetHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetHeightTitle == null) {
        break missingId;
      }

      // Last check before construction; reaching the return means all 103 child lookups found a
      // view.
      id = R.id.target_height_top;
      View targetHeightTop = ViewBindings.findChildViewById(rootView, id);
      if (targetHeightTop == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after every child is found, so a root of another
      // type still passes all lookups and then fails here with ClassCastException, not with the
      // missing-view message.
      return new DietPopupWindowTargetHeightBinding((ConstraintLayout) rootView, age10Shortened,
          age10Small, age10Standard, age10Super, age10Tv, age11Shortened, age11Small,
          age11Standard, age11Super, age11Tv, age12Shortened, age12Small, age12Standard,
          age12Super, age12Tv, age13Shortened, age13Small, age13Standard, age13Super, age13Tv,
          age14Shortened, age14Small, age14Standard, age14Super, age14Tv, age15Shortened,
          age15Small, age15Standard, age15Super, age15Tv, age16Shortened, age16Small,
          age16Standard, age16Super, age16Tv, age17Shortened, age17Small, age17Standard,
          age17Super, age17Tv, age18Shortened, age18Small, age18Standard, age18Super, age18Tv,
          age1Shortened, age1Small, age1Standard, age1Super, age1Tv, age2Shortened, age2Small,
          age2Standard, age2Super, age2Tv, age3Shortened, age3Small, age3Standard, age3Super,
          age3Tv, age4Shortened, age4Small, age4Standard, age4Super, age4Tv, age5Shortened,
          age5Small, age5Standard, age5Super, age5Tv, age6Shortened, age6Small, age6Standard,
          age6Super, age6Tv, age7Shortened, age7Small, age7Standard, age7Super, age7Tv,
          age8Shortened, age8Small, age8Standard, age8Super, age8Tv, age9Shortened, age9Small,
          age9Standard, age9Super, age9Tv, currentAge, ivCancel, popupTitle, sexImg,
          targetHeightAgeTv, targetHeightCm, targetHeightSex, targetHeightShortened,
          targetHeightSmall, targetHeightStandard, targetHeightSuper, targetHeightTitle,
          targetHeightTop);
    }
    // Reached only through a break. getResourceName turns the id into its full package:type/entry
    // name, ending in id/age_3_super in the example above, and throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that catch only other exception
    // types will not intercept it; the message joins the fixed prefix to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
