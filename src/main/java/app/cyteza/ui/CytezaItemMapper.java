/*
 * Turns a list of stored records into card models for display, marking which records the user may
 * edit by matching them against two given ids. invoke builds a fresh instance that holds the
 * records and both ids, then runs invokeSuspend at once. invokeSuspend reorders and caps the
 * records, then copies each one into a CytezaEntryUi with an editable flag.
 */
package app.cyteza.ui;

import data.BrooderRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import sorting.KeyedComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CytezaItemMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List records;
    public String firstEditableId;
    public String secondEditableId;

    /**
     * i is the arity handed to SuspendLambda; invoke passes 4, covering the three inputs plus the
     * continuation.
     */
    public CytezaItemMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps the three captured fields separate from those of any other
        // call.
        CytezaItemMapper cytezaItemMapper = new CytezaItemMapper(4, (Continuation) obj4);
        cytezaItemMapper.records = (List) obj;
        cytezaItemMapper.firstEditableId = (String) obj2;
        cytezaItemMapper.secondEditableId = (String) obj3;
        return cytezaItemMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1.c_2.i0(obj);
        // sorted records, at most 15; editable when the id matches either given id
        Iterable iterable = a3.m_2.R(a3.m_2.Q(this.records, new KeyedComparator(4)), 15);
        ArrayList arrayList = new ArrayList(a3.j_2.y(iterable));
        Iterator it = iterable.iterator();
        while (true) {
            // z starts true for each record and is cleared only when the record's id fails both
            // comparisons.
            boolean z = true;
            if (!it.hasNext()) {
                return arrayList;
            }
            BrooderRecord cytezaRecord = (BrooderRecord) it.next();
            if (!C1.c_2.c(cytezaRecord.id, this.firstEditableId) && !C1.c_2.c(cytezaRecord.id, this.secondEditableId)) {
                z = false;
            }
            // Every record field is copied unchanged, in the constructor's order, and the editable
            // flag goes last.
            arrayList.add(new CytezaEntryUi(cytezaRecord.id, cytezaRecord.speciesId, cytezaRecord.addRemove, cytezaRecord.maleCount, cytezaRecord.femaleCount, cytezaRecord.avgMaleWeightKg, cytezaRecord.avgFemaleWeightKg, cytezaRecord.remarks, cytezaRecord.productionMonth, cytezaRecord.productionYear, cytezaRecord.synced, cytezaRecord.timestamp, z));
        }
    }
}
