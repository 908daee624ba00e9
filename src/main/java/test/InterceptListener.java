/*
 * Prints the phase id and the bean's msg to standard output before and after each JSF lifecycle
 * phase, looking up the bean named staticTabbedPaneExample afresh in each callback.
 */
package test;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

public class InterceptListener
  implements PhaseListener
{
  private static final long serialVersionUID = -2042169185925119989L;

  public void afterPhase(PhaseEvent e)
  {
    FacesContext c = e.getFacesContext();
    // The expression is resolved on every call, so the output shows the bean's msg at the moment
    // each phase starts or ends.
    ValueBinding binding = c.getApplication().createValueBinding("#{staticTabbedPaneExample}");
    StaticTabbedPanelBean aBean = (StaticTabbedPanelBean)binding.getValue(c);
    System.out.println("AFTER PHASE: " + e.getPhaseId() + ", msg: " + aBean.getMsg());
  }

  public void beforePhase(PhaseEvent e)
  {
    FacesContext c = e.getFacesContext();
    ValueBinding binding = c.getApplication().createValueBinding("#{staticTabbedPaneExample}");
    StaticTabbedPanelBean aBean = (StaticTabbedPanelBean)binding.getValue(c);
    System.out.println("BEFORE PHASE: " + e.getPhaseId() + ", msg: " + aBean.getMsg());
  }

  public PhaseId getPhaseId()
  {
    // ANY_PHASE makes beforePhase and afterPhase run around every phase of a request.
    return PhaseId.ANY_PHASE;
  }
}
