/*
 * Binds one label and, depending on the kind, either turns a Long byte count into a ProgressEvent
 * or records the label in a RecordWriter. Kinds 1 and 3 store the label as is under Keys.type and
 * Keys.label. Kinds 2, 4 and any other value store it under Keys.name through
 * CollectionUtils.toValue and then call FieldTable.write with 5.
 */
package app.payload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import properties.FieldDescriptor;

import records.FieldTable;
import records.Keys;
import records.RecordKey;
import records.RecordWriter;

import shared.CollectionUtils;

/**
 * Kind 0 turns a byte count into a progress event. The other kinds write the label into a
 * RecordWriter and return Unit.INSTANCE.
 */
public final class ProgressLabelAction implements Function1 {
    public final int kind;
    public final String label;

    public ProgressLabelAction(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The argument must be a Long; any other type throws ClassCastException here.
                long bytesRead = (Long) value;
                // The label is appended to a fixed prefix for the display text and is also passed
                // on its own. The byte count fills both current-value slots and -1 fills both
                // total slots, so 4096 bytes read gives 4096, -1, 4096, -1, followed by null and
                // false.
                return new ProgressEvent("\u0110ang \u0111\u1ecdc: ".concat(this.label), bytesRead, -1L, this.label, bytesRead, -1L, null, false);
            }
            case 1: {
                RecordWriter recordWriter = (RecordWriter) value;
                FieldDescriptor[] descriptors = FieldTable.descriptors;
                RecordKey key = Keys.type;
                FieldDescriptor descriptor = FieldTable.descriptors[2];
                recordWriter.put(key, this.label);
                return done;
            }
            case 2: {
                RecordWriter recordWriter2 = (RecordWriter) value;
                FieldDescriptor[] descriptors = FieldTable.descriptors;
                recordWriter2.put(Keys.name, CollectionUtils.toValue(this.label));
                // The name is put before FieldTable.write runs, so the write sees it already set.
                FieldTable.write(recordWriter2, 5);
                return done;
            }
            case 3: {
                RecordWriter recordWriter3 = (RecordWriter) value;
                FieldDescriptor[] descriptors = FieldTable.descriptors;
                recordWriter3.put(Keys.label, this.label);
                return done;
            }
            case 4: {
                RecordWriter recordWriter4 = (RecordWriter) value;
                FieldDescriptor[] descriptors = FieldTable.descriptors;
                recordWriter4.put(Keys.name, CollectionUtils.toValue(this.label));
                FieldTable.write(recordWriter4, 5);
                return done;
            }
            default: {
                RecordWriter recordWriter5 = (RecordWriter) value;
                FieldDescriptor[] descriptors = FieldTable.descriptors;
                recordWriter5.put(Keys.name, CollectionUtils.toValue(this.label));
                FieldTable.write(recordWriter5, 5);
                return done;
            }
        }
    }
}
