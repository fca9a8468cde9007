/*
 * Renders parts of the production detail screen from values it receives, one callback object per
 * kind fixed at construction. n dispatches on kind. Kinds 0 and 3 both go through renderRows,
 * which switches on kind again, so 0 draws chips and 3 rebuilds the transaction card list. Kind 1
 * ignores its value and redraws chips from the view model, kind 2 writes the total, and any other
 * kind treats the value as a UI event and may show a toast. Every draw reads fragment.binding
 * afresh just before using it.
 */
package app.production.pipeline;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;
import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import binding.FragmentProductionDetailBinding;

public final class ProductionRowsCallback implements x3.j_2 {
   public final int kind; // 0=chip list, 1=refresh chips, 2=total(Double), 3=rows(List<ProductionTxnRow>), other=UI event
   public final ProductionDetailFragment fragment;

   public ProductionRowsCallback(ProductionDetailFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * Despite its name, for kind 0 it only hands the list to renderChips. Every other kind rebuilds
    * the rows: clear the container, set the empty label, then inflate, fill and append one card
    * per row. A card layout missing any of its six child views stops the rebuild with an
    * exception, and cards already added stay in place.
    */
   public final Object renderRows(List list) {
      Object unit = Z2.k_2.a;
      int kind = this.kind;
      ProductionDetailFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            ProductionDetailFragment.renderChips(fragment, list);
            return unit;
         default:
            {
               FragmentProductionDetailBinding binding = fragment.binding;
               C1.c_2.g(binding);
               ((LinearLayout) binding.rowsContainer).removeAllViews();
               FragmentProductionDetailBinding binding1 = fragment.binding;
               C1.c_2.g(binding1);
               View textEmpty = (TextView) binding1.textEmpty;
               // 0 and 8 are View.VISIBLE and View.GONE, so the empty label shows only for an
               // empty list: zero rows shows it, one row hides it.
               textEmpty.setVisibility(list.isEmpty() ? 0 : 8);
               // The cast is unchecked, so every element must be a ProductionTxnRow or the loop
               // throws ClassCastException.
               for (ProductionTxnRow row : (List<ProductionTxnRow>) list) {
                  LayoutInflater inflater = fragment.k();
                  FragmentProductionDetailBinding binding2 = fragment.binding;
                  C1.c_2.g(binding2);
                  // Passing the container with attachToRoot false gives the card the container's
                  // layout params without adding it; it is added only at the end, once every child
                  // view has been found.
                  View view = inflater.inflate(2131427446, (LinearLayout) binding2.rowsContainer, false);
                  // id of the child view being looked up, reported if it is missing
                  int id = 2131231552;
                  // Each lookup sits inside the previous one's null check, so when control drops
                  // out to the throw, id names the first view that was missing.
                  View deleteButton = (TextView) F0.J_2.j(view, 2131231552);
                  if (deleteButton != null) {
                     id = 2131231557;
                     View editButton = (TextView) F0.J_2.j(view, 2131231557);
                     if (editButton != null) {
                        id = 2131231603;
                        TextView textPeriod = (TextView) F0.J_2.j(view, 2131231603);
                        if (textPeriod != null) {
                           id = 2131231608;
                           TextView textQuantity = (TextView) F0.J_2.j(view, 2131231608);
                           if (textQuantity != null) {
                              id = 2131231613;
                              TextView textRemarks = (TextView) F0.J_2.j(view, 2131231613);
                              if (textRemarks != null) {
                                 id = 2131231648;
                                 TextView textStatus = (TextView) F0.J_2.j(view, 2131231648);
                                 if (textStatus != null) {
                                    MaterialCardView card = (MaterialCardView) view;
                                    boolean isSystemGenerated = row.isSystemGenerated;
                                    int addRemove = row.addRemove;
                                    // (label, background, text color) for the status badge
                                    Z2.i_2 style;
                                    // Order matters: system-generated wins over transfer-in, which
                                    // wins over addRemove. A transfer-in row with addRemove 1 gets
                                    // the second style, not the third. Those two share background
                                    // and text color and differ only in label. Anything else,
                                    // including any addRemove other than 1, gets the last style.
                                    if (isSystemGenerated) {
                                       style = new Z2.i_2(2131755434, 2131165309, 2131034220);
                                    } else if (row.isTransferIn) {
                                       style = new Z2.i_2(2131755433, 2131165307, 2131034212);
                                    } else if (addRemove == 1) {
                                       style = new Z2.i_2(2131755431, 2131165307, 2131034212);
                                    } else {
                                       style = new Z2.i_2(2131755432, 2131165308, 2131034223);
                                    }
                                    int labelRes = ((Number) style.j).intValue();
                                    int backgroundRes = ((Number) style.k).intValue();
                                    int textColorRes = ((Number) style.l).intValue();
                                    textStatus.setText(labelRes);
                                    textStatus.setBackgroundResource(backgroundRes);
                                    textStatus.setTextColor(fragment.n().getColor(textColorRes, null));
                                    // Month is zero-padded to two digits and the year printed
                                    // unpadded, so month 3 shows as 03, then a slash, then the
                                    // year.
                                    textPeriod.setText(String.format(Locale.getDefault(), "%02d/%d",
                                          Arrays.copyOf(new Object[]{Integer.valueOf(row.productionMonth),
                                          Integer.valueOf(row.productionYear)}, 2)));
                                    // The sign comes only from addRemove: addRemove 1 with
                                    // quantity 1234.6 shows +1,235 under a comma-grouping default
                                    // locale, while any other addRemove gets a minus prefix.
                                    textQuantity.setText((addRemove == 1 ? "+" : "-")
                                          .concat(String.format(Locale.getDefault(), "%,.0f",
                                          Arrays.copyOf(new Object[]{Double.valueOf(row.quantity)}, 1))));
                                    String remarks = row.remarks;
                                    // Null remarks become empty text and the view is hidden;
                                    // non-null remarks are hidden when s3.k_2.G returns true for
                                    // them.
                                    textRemarks.setText(remarks == null ? "" : remarks);
                                    textRemarks.setVisibility(remarks != null && !s3.k_2.G(remarks) ? 0 : 8);
                                    boolean isEditable = row.isEditable;
                                    // Edit and delete are visible only for editable rows.
                                    editButton.setVisibility(isEditable ? 0 : 8);
                                    deleteButton.setVisibility(isEditable ? 0 : 8);
                                    // Both listeners are attached even when the buttons are
                                    // hidden; DetailClickListener gets mode 0 for edit and 1 for
                                    // delete.
                                    editButton.setOnClickListener(new DetailClickListener(fragment, row, 0));
                                    deleteButton.setOnClickListener(new DetailClickListener(fragment, row, 1));
                                    FragmentProductionDetailBinding binding3 = fragment.binding;
                                    C1.c_2.g(binding3);
                                    ((LinearLayout) binding3.rowsContainer).addView(card);
                                    // continue skips the throw below, which is reached only when a
                                    // lookup returned null.
                                    continue;
                                 }
                              }
                           }
                        }
                     }
                  }
                  // getResourceName turns the saved id into its resource name for the message; the
                  // exception ends the loop, so later rows are not drawn.
                  String resourceName = view.getResources().getResourceName(id);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               }
               return unit;
            }
      }
   }

   @Override
   public final Object n(Object value, d3.e_2 continuation) {
      Object unit = Z2.k_2.a;
      int kind = this.kind;
      ProductionDetailFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            {
               // With kind 0, renderRows only calls renderChips, so this is the chip path.
               renderRows((List) value);
               return unit;
            }
         case 1:
            {
               // The received value is ignored; chips are redrawn from the current value of the
               // view model's monthChips.
               ProductionDetailFragment.renderChips(fragment, (List) fragment.getDetailViewModel().monthChips.getValue());
               return unit;
            }
         case 2:
            {
               // The value must be a Number; 1500.4 is written as 1,500 under comma grouping,
               // rounded with no decimals.
               double total = ((Number) value).doubleValue();
               FragmentProductionDetailBinding binding = fragment.binding;
               C1.c_2.g(binding);
               TextView textTotal = (TextView) binding.textTotal;
               textTotal.setText(String.format(Locale.getDefault(), "%,.0f",
                     Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1)));
               return unit;
            }
         case 3:
            {
               // renderRows sees kind 3 and so takes its card-list branch.
               renderRows((List) value);
               return unit;
            }
         default:
            {
               NoneResult event = (NoneResult) value;
               IdleState idle = IdleState.INSTANCE;
               // Idle and Saving are ignored. Each handled event shows a toast, then passes
               // IdleState to uiEvent.j. An event matching none of the branches shows nothing.
               if (!C1.c_2.c(event, idle) && !C1.c_2.c(event, SavingState.INSTANCE)) {
                  if (event instanceof CytezaSummary) {
                     // isDone picks one of two messages. The toast durations 0 and 1 used here and
                     // below are Toast.LENGTH_SHORT and Toast.LENGTH_LONG.
                     int message = ((CytezaSummary) event).isDone ? 2131755085 : 2131755084;
                     Toast.makeText(fragment.P(), message, 0).show();
                     fragment.getDetailViewModel().uiEvent.j(idle);
                  } else if (C1.c_2.c(event, InvalidQuantityState.INSTANCE)) {
                     Toast.makeText(fragment.P(), 2131755423, 0).show();
                     fragment.getDetailViewModel().uiEvent.j(idle);
                  } else if (C1.c_2.c(event, LinkedRowNotFoundState.INSTANCE)) {
                     Toast.makeText(fragment.P(), 2131755420, 1).show();
                     fragment.getDetailViewModel().uiEvent.j(idle);
                  } else if (C1.c_2.c(event, RowNotEditableState.INSTANCE)) {
                     Toast.makeText(fragment.P(), 2131755424, 1).show();
                     fragment.getDetailViewModel().uiEvent.j(idle);
                  } else if (event instanceof InsufficientPreviousStageState) {
                     InsufficientPreviousStageState state = (InsufficientPreviousStageState) event;
                     int stageNameRes = state.previousStageNameRes;
                     String stageName;
                     // A stage resource of 0 is not looked up and yields an empty stage name,
                     // since 0 is never a valid resource ID.
                     if (stageNameRes != 0) {
                        stageName = fragment.o(stageNameRes);
                     } else {
                        stageName = "";
                     }
                     C1.c_2.g(stageName);
                     // The available amount is formatted with grouping and no decimals, so 250.7
                     // becomes 251, and is passed with the stage name to fragment.p.
                     String message = fragment.p(2131755418, stageName,
                           String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(state.available)}, 1)));
                     Toast.makeText(fragment.P(), message, 1).show();
                     fragment.getDetailViewModel().uiEvent.j(idle);
                  }
               }
               return unit;
            }
      }
   }
}
