/*
 * Event that carries a raw list of items together with a target identity.
 */
package app.flow;

import java.util.List;

import event.BaseEvent;
import domain.PermissionListener;
import domain.Identity;

public final class ItemBatch extends BaseEvent {

  public final List items;
  public final Identity target;

  public ItemBatch(List items, Identity target, PermissionListener listener) {
    // The kind is always 4 here, the same value ItemList uses.
    super(listener, 4);
    this.items = items;
    this.target = target;
  }
}
