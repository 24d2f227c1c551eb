/*
 * Event holding mutable name and value strings, where the caller chooses the source and kind.
 */
package app.flow;

import event.BaseEvent;

public final class LabelPair extends BaseEvent {

  public String name;
  public String value;

  public LabelPair(Object source, int kind) {
    super(source, kind);
  }
}
