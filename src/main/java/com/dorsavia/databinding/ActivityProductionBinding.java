/*
 * Wraps the production entry layout: a NestedScrollView root holding sixteen EditText fields, in
 * pairs whose second member carries the S suffix, plus one FragmentContainerView. A caller gets
 * the views either from an inflate overload, which inflates the layout unattached, optionally adds
 * it to a parent and binds it, or by calling bind on a view inflated elsewhere. bind resolves all
 * seventeen ids in a fixed order and constructs the object only if every one is found, so no
 * public field is ever null. The class reads no values and sets no listeners; that work is left to
 * its callers.
 */
package com.dorsavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsavia.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class ActivityProductionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText kamanKarpEditText;

  @NonNull
  public final EditText kamanKarpEditTextS;

  @NonNull
  public final EditText katlaEditText;

  @NonNull
  public final EditText katlaEditTextS;

  @NonNull
  public final EditText mangurEditText;

  @NonNull
  public final EditText mangurEditTextS;

  @NonNull
  public final EditText mishritEditText;

  @NonNull
  public final EditText mishritEditTextS;

  @NonNull
  public final EditText mrigalEditText;

  @NonNull
  public final EditText mrigalEditTextS;

  @NonNull
  public final EditText pangasEditText;

  @NonNull
  public final EditText pangasEditTextS;

  /**
   * Holds only the container view; this class does not decide which fragment, if any, it shows.
   */
  @NonNull
  public final FragmentContainerView ripaDetailFragment;

  @NonNull
  public final EditText rohuEditText;

  @NonNull
  public final EditText rohuEditTextS;

  @NonNull
  public final EditText telapiaEditText;

  @NonNull
  public final EditText telapiaEditTextS;

  /**
   * Sixteen parameters share the EditText type, so the compiler cannot catch two swapped
   * arguments. bind must pass them in this exact order, with each field next to its S partner.
   */
  private ActivityProductionBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText kamanKarpEditText, @NonNull EditText kamanKarpEditTextS,
      @NonNull EditText katlaEditText, @NonNull EditText katlaEditTextS,
      @NonNull EditText mangurEditText, @NonNull EditText mangurEditTextS,
      @NonNull EditText mishritEditText, @NonNull EditText mishritEditTextS,
      @NonNull EditText mrigalEditText, @NonNull EditText mrigalEditTextS,
      @NonNull EditText pangasEditText, @NonNull EditText pangasEditTextS,
      @NonNull FragmentContainerView ripaDetailFragment, @NonNull EditText rohuEditText,
      @NonNull EditText rohuEditTextS, @NonNull EditText telapiaEditText,
      @NonNull EditText telapiaEditTextS) {
    this.rootView = rootView;
    this.kamanKarpEditText = kamanKarpEditText;
    this.kamanKarpEditTextS = kamanKarpEditTextS;
    this.katlaEditText = katlaEditText;
    this.katlaEditTextS = katlaEditTextS;
    this.mangurEditText = mangurEditText;
    this.mangurEditTextS = mangurEditTextS;
    this.mishritEditText = mishritEditText;
    this.mishritEditTextS = mishritEditTextS;
    this.mrigalEditText = mrigalEditText;
    this.mrigalEditTextS = mrigalEditTextS;
    this.pangasEditText = pangasEditText;
    this.pangasEditTextS = pangasEditTextS;
    this.ripaDetailFragment = ripaDetailFragment;
    this.rohuEditText = rohuEditText;
    this.rohuEditTextS = rohuEditTextS;
    this.telapiaEditText = telapiaEditText;
    this.telapiaEditTextS = telapiaEditTextS;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes the call return the layout root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_production, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id. For example, if every id
    // up to mrigal_edit_text_s is found but pangas_edit_text is absent, the ten views found so far
    // are discarded, the return is skipped and the error names pangas_edit_text.
    missingId: {
      id = R.id.kaman_karp_edit_text;
      EditText kamanKarpEditText = ViewBindings.findChildViewById(rootView, id);
      if (kamanKarpEditText == null) {
        break missingId;
      }

      id = R.id.kaman_karp_edit_text_s;
      EditText kamanKarpEditTextS = ViewBindings.findChildViewById(rootView, id);
      if (kamanKarpEditTextS == null) {
        break missingId;
      }

      id = R.id.katla_edit_text;
      EditText katlaEditText = ViewBindings.findChildViewById(rootView, id);
      if (katlaEditText == null) {
        break missingId;
      }

      id = R.id.katla_edit_text_s;
      EditText katlaEditTextS = ViewBindings.findChildViewById(rootView, id);
      if (katlaEditTextS == null) {
        break missingId;
      }

      id = R.id.mangur_edit_text;
      EditText mangurEditText = ViewBindings.findChildViewById(rootView, id);
      if (mangurEditText == null) {
        break missingId;
      }

      id = R.id.mangur_edit_text_s;
      EditText mangurEditTextS = ViewBindings.findChildViewById(rootView, id);
      if (mangurEditTextS == null) {
        break missingId;
      }

      id = R.id.mishrit_edit_text;
      EditText mishritEditText = ViewBindings.findChildViewById(rootView, id);
      if (mishritEditText == null) {
        break missingId;
      }

      id = R.id.mishrit_edit_text_s;
      EditText mishritEditTextS = ViewBindings.findChildViewById(rootView, id);
      if (mishritEditTextS == null) {
        break missingId;
      }

      id = R.id.mrigal_edit_text;
      EditText mrigalEditText = ViewBindings.findChildViewById(rootView, id);
      if (mrigalEditText == null) {
        break missingId;
      }

      id = R.id.mrigal_edit_text_s;
      EditText mrigalEditTextS = ViewBindings.findChildViewById(rootView, id);
      if (mrigalEditTextS == null) {
        break missingId;
      }

      id = R.id.pangas_edit_text;
      EditText pangasEditText = ViewBindings.findChildViewById(rootView, id);
      if (pangasEditText == null) {
        break missingId;
      }

      id = R.id.pangas_edit_text_s;
      EditText pangasEditTextS = ViewBindings.findChildViewById(rootView, id);
      if (pangasEditTextS == null) {
        break missingId;
      }

      id = R.id.ripa_detail_fragment;
      // The container is fetched the same way as the text fields. Its null check proves only that
      // the view exists, not that it holds a fragment.
      FragmentContainerView ripaDetailFragment = ViewBindings.findChildViewById(rootView, id);
      if (ripaDetailFragment == null) {
        break missingId;
      }

      id = R.id.rohu_edit_text;
      EditText rohuEditText = ViewBindings.findChildViewById(rootView, id);
      if (rohuEditText == null) {
        break missingId;
      }

      id = R.id.rohu_edit_text_s;
      EditText rohuEditTextS = ViewBindings.findChildViewById(rootView, id);
      if (rohuEditTextS == null) {
        break missingId;
      }

      id = R.id.telapia_edit_text;
      EditText telapiaEditText = ViewBindings.findChildViewById(rootView, id);
      if (telapiaEditText == null) {
        break missingId;
      }

      id = R.id.telapia_edit_text_s;
      EditText telapiaEditTextS = ViewBindings.findChildViewById(rootView, id);
      if (telapiaEditTextS == null) {
        break missingId;
      }

      // This is reached only after all seventeen lookups have succeeded. A root that is not a
      // NestedScrollView throws ClassCastException at this cast.
      return new ActivityProductionBinding((NestedScrollView) rootView, kamanKarpEditText,
          kamanKarpEditTextS, katlaEditText, katlaEditTextS, mangurEditText, mangurEditTextS,
          mishritEditText, mishritEditTextS, mrigalEditText, mrigalEditTextS, pangasEditText,
          pangasEditTextS, ripaDetailFragment, rohuEditText, rohuEditTextS, telapiaEditText,
          telapiaEditTextS);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
