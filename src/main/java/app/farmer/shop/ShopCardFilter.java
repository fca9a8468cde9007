/*
 * Combines the four latest flow values into a derived list and chooses its job by classId. Modes 0
 * and 1 take the cards out of a loaded shop state, each using a different state type, and keep the
 * cards that match the optional bravorio, species and stage filters. Any other mode builds stock
 * history rows from seed records, brooder records, species slots and stages, labels them with
 * looked-up names, and keeps six after sorting. invoke fills the four value fields just before
 * invokeSuspend reads them.
 */
package app.farmer.shop;

import com.galnolix.ihms.mobile.core.network.dto.ShopCardDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.farmer.auth.MessageBuilder;
import base.KeyedComparator;
import collections.CollectionSizeUtils;
import collections.CollectionsUtil;
import collections.ScreenEvent;
import continuation.Continuation;
import functions.SuspendLambdaFunction;
import entity.BrooderRecord;
import entity.BrooderSlot;
import entity.ProductionStage;
import entity.SeedProductionEntity;
import app.shop.ShopState;
import kotlin.Unit;
import stock.StockRow;
import suspend.SuspendLambda;
import app.util.Intrinsics;

public final class ShopCardFilter extends SuspendLambda implements SuspendLambdaFunction {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public final int classId;

   public ShopCardFilter(int classId, Continuation continuation) {
      // Arity 5 counts the four combined values plus the continuation.
      super(5, continuation);
      this.classId = classId;
   }

   // combine() calls this with the four latest values: a fresh instance holds them and runs at once.
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
      ShopCardFilter filter = new ShopCardFilter(this.classId, (Continuation)continuation);
      filter.first = first;
      filter.second = second;
      filter.third = third;
      filter.fourth = fourth;
      return filter.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Iterable empty = ScreenEvent.EMPTY;
      Iterable cards = null;
      switch(this.classId) {
         case 0: {
            Intrinsics.throwOnFailure(result);
            ShopUiState state = (ShopUiState)this.first;
            Integer bravorioId = (Integer)this.second;
            Integer speciesId = (Integer)this.third;
            String stageKey = (String)this.fourth;
            LoadedState loaded;
            // A state that is not a LoadedState, such as loading or error, yields an empty list
            // rather than null.
            if (state instanceof LoadedState) {
               loaded = (LoadedState)state;
            } else {
               loaded = null;
            }

            if (loaded != null) {
               cards = loaded.cards;
            }

            Iterable source = cards != null ? cards : empty;
            // Keeps the cards that match every selected filter
            ArrayList filtered = new ArrayList<>();
            for (Object item : source) {
               ShopCardDto card = (ShopCardDto)item;
               // A null filter places no constraint, and a card is skipped at the first set filter
               // it fails. Example: bravorio 3, species null and stage A keep only cards with
               // bravorio id 3 and stage key equal to A.
               if (bravorioId != null && card.getBravorioId() != bravorioId.intValue()
                     || speciesId != null && card.getSpeciesId() != speciesId.intValue()
                     || stageKey != null && !Intrinsics.areEqual(card.getStageKey(), stageKey)) {
                  continue;
               }

               filtered.add(item);
            }

            return filtered;
         }
         case 1: {
            Intrinsics.throwOnFailure(result);
            ShopState state = (ShopState)this.first;
            Integer bravorioId = (Integer)this.second;
            Integer speciesId = (Integer)this.third;
            String stageKey = (String)this.fourth;
            app.shop.LoadedState loaded;
            // Filters the same way as mode 0, but reads the other shop package's LoadedState type.
            if (state instanceof app.shop.LoadedState) {
               loaded = (app.shop.LoadedState)state;
            } else {
               loaded = null;
            }

            if (loaded != null) {
               cards = loaded.cards;
            }

            Iterable source = cards != null ? cards : empty;
            ArrayList filtered = new ArrayList<>();
            for (Object item : source) {
               ShopCardDto card = (ShopCardDto)item;
               if (bravorioId != null && card.getBravorioId() != bravorioId.intValue()
                     || speciesId != null && card.getSpeciesId() != speciesId.intValue()
                     || stageKey != null && !Intrinsics.areEqual(card.getStageKey(), stageKey)) {
                  continue;
               }

               filtered.add(item);
            }

            return filtered;
         }
         default: {
            Intrinsics.throwOnFailure(result);
            Iterable seeds = (List)this.first;
            Iterable brooders = (List)this.second;
            Iterable slots = (List)this.third;
            Iterable stages = (List)this.fourth;
            // The maps are sized from the list sizes, with a floor of 16 buckets.
            int slotSize = Intrinsics.mapCapacity(CollectionSizeUtils.collectionSize(slots));
            int minCapacity = 16;
            int slotCapacity = slotSize < 16 ? 16 : slotSize;
            LinkedHashMap slotNames = new LinkedHashMap<>(slotCapacity);
            // Maps species id to species name. When an id appears twice, the later name wins.
            for (BrooderSlot slot : (Iterable<BrooderSlot>)slots) {
               int id = slot.speciesId;
               slotNames.put(new Integer(id), slot.speciesName);
            }

            int stageSize = Intrinsics.mapCapacity(CollectionSizeUtils.collectionSize(stages));
            int stageCapacity = stageSize >= 16 ? stageSize : minCapacity;
            LinkedHashMap stageNames = new LinkedHashMap<>(stageCapacity);
            // Maps stage id to stage name, with the same rule that a later entry wins for a
            // duplicate id.
            for (ProductionStage stage : (Iterable<ProductionStage>)stages) {
               int id = stage.stageId;
               stageNames.put(new Integer(id), stage.stageName);
            }

            ArrayList seedRows = new ArrayList<>(CollectionSizeUtils.collectionSize(seeds));
            Iterator iterator = seeds.iterator();

            while(iterator.hasNext()) {
               SeedProductionEntity seed = (SeedProductionEntity)iterator.next();
               int slotId = seed.speciesId;
               String slotName = (String)slotNames.get(new Integer(slotId));
               // Ids missing from the lookup maps are shown as ?, so a row is never dropped for a
               // missing name.
               if (slotName == null) {
                  slotName = "?";
               }

               String stageName = "?";
               String foundStage = (String)stageNames.get(new Integer(seed.stageId));
               if (foundStage != null) {
                  stageName = foundStage;
               }

               // addRemove 1 marks an addition shown with +, and any other value marks a removal
               // shown with -. The quantity is formatted with grouping and no decimals in the
               // default locale. For example, 1234.6 with addRemove 1 gives +1,235 when comma is
               // the grouping separator.
               String sign = seed.addRemove == 1 ? "+" : "-";
               seedRows.add(new StockRow(slotName, slotName + " · " + stageName,
                     sign.concat(String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(seed.quantity)}, 1))),
                     seed.createdOn, seed.id));
            }

            ArrayList cytezaRows = new ArrayList<>(CollectionSizeUtils.collectionSize(brooders));
            for (BrooderRecord cyteza : (Iterable<BrooderRecord>)brooders) {
               int slotId = cyteza.speciesId;
               String slotName = (String)slotNames.get(new Integer(slotId));
               if (slotName == null) {
                  slotName = "?";
               }

               // Brooder rows are titled with the species name and a fixed Brooders suffix.
               String title = slotName.concat(" · Brooders");
               String sign;
               if (cyteza.addRemove == 1) {
                  sign = "+";
               } else {
                  sign = "-";
               }

               // The counts read as the sign, the male count and ♂ /, then the sign again, with
               // MessageBuilder appending the female count and ♀.
               String counts = MessageBuilder.appendAndBuild(new StringBuilder().append(sign).append(cyteza.maleCount).append("♂ / ").append(sign),
                     cyteza.femaleCount, "♀");
               cytezaRows.add(new StockRow(slotName, title, counts, cyteza.createdOn, cyteza.id));
            }

            // Merges cyteza and seed rows, sorts them and keeps the first six
            return CollectionsUtil.take(CollectionsUtil.sortedWith(CollectionsUtil.plus(cytezaRows, seedRows), new KeyedComparator(6)), 6);
         }
      }
   }
}
