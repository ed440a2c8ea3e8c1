/*
 * Pairs an int type with a PreviewEvent. The constructor passes the type to the superclass and
 * also assigns the inherited Type field, which getType and setType read and write.
 */
package com.jk.cutout.application.model.bean;

import com.jk.cutout.application.event.PreviewEvent;

public class TouchBit extends BaseBusBean {

  public PreviewEvent event;

  public TouchBit(int type, PreviewEvent event) {
    super(type);
    Type = type;
    this.event = event;
  }

  public int getType() {
    return Type;
  }

  public void setType(int type) {
    Type = type;
  }

  public PreviewEvent getEvent() {
    return event;
  }

  public void setEvent(PreviewEvent event) {
    this.event = event;
  }
}
