/*
 * JSF managed bean holding one string that views read and write as msg.
 */
package test;

import javax.faces.bean.ManagedBean;

@ManagedBean(name = "staticTabbedPaneExample")
public class StaticTabbedPanelBean
{
  /**
   * Null until setMsg is called.
   */
  private String msg;

  public String getMsg()
  {
    return msg;
  }

  public void setMsg(String msg)
  {
    this.msg = msg;
  }
}
