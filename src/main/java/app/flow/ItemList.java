/*
 * Event that carries only a raw list of entries, using the same fixed kind as ItemBatch.
 */
package app.flow;

import java.util.List;

import event.BaseEvent;
import domain.PermissionListener;

public final class ItemList extends BaseEvent {

  public final List entries;

  public ItemList(List entries, PermissionListener listener) {
    super(listener, 4);
    this.entries = entries;
  }
}
