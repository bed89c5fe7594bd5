/*
 * AspectJ around closure for the left portrait click: state[0] holds the listener and state[1] the
 * clicked view, and run passes that view to onClick.
 */
package app.ui.message.list;

import android.view.View;

import com.obrazo.businesschat.ui.message.extra.LeftPortraitClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that invokes the woven click body.
public class SecretListFirstClickTask extends AroundClosure {

  public SecretListFirstClickTask(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    ((LeftPortraitClickListener)state[0]).onClick((View)state[1]);
    // The click handler has no result, so null is returned to the advice.
    return null;
  }
}
