/*
 * Keeps named lists of no-argument actions and runs them when a lifecycle method is dispatched.
 * Other code adds actions by reading callbacks, creating the list for a key when it is absent, and
 * appending to it. Each dispatch method reads one fixed key and calls l() on every action in list
 * order. Nothing here removes actions, so an action runs again on every later dispatch of its
 * event.
 */
package app.location;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleCallbacks {
     /**
      * Keys must match the exact strings the dispatch methods read, such as "onResume"; a list
      * stored under any other key is never run.
      */
     public final Map<String, List<td.a_2<kotlin.Unit>>> callbacks = new LinkedHashMap<>();

     public void dispatchOnCreate() {
          // A key with no list means no action was registered, and the call does nothing.
          Iterable list = (Iterable) this.callbacks.get("onCreate");
          if (list != null) {
               Iterator iterator = list.iterator();

               while (iterator.hasNext()) {
                    ((td.a_2) iterator.next()).l();
               }
          }

     }

     public void dispatchOnPause() {
          Iterable list = (Iterable) this.callbacks.get("onPause");
          if (list != null) {
               Iterator iterator = list.iterator();

               while (iterator.hasNext()) {
                    ((td.a_2) iterator.next()).l();
               }
          }

     }

     public void dispatchOnResume() {
          Iterable list = (Iterable) this.callbacks.get("onResume");
          if (list != null) {
               Iterator iterator = list.iterator();

               while (iterator.hasNext()) {
                    ((td.a_2) iterator.next()).l();
               }
          }

     }

     public void dispatchOnStart() {
          Iterable list = (Iterable) this.callbacks.get("onStart");
          if (list != null) {
               Iterator iterator = list.iterator();

               while (iterator.hasNext()) {
                    ((td.a_2) iterator.next()).l();
               }
          }

     }

     public void dispatchOnStop() {
          Iterable list = (Iterable) this.callbacks.get("onStop");
          if (list != null) {
               Iterator iterator = list.iterator();

               while (iterator.hasNext()) {
                    ((td.a_2) iterator.next()).l();
               }
          }

     }

     public void dispatchOnViewCreated() {
          Iterable list = (Iterable) this.callbacks.get("onViewCreated");
          if (list != null) {
               Iterator iterator = list.iterator();

               while (iterator.hasNext()) {
                    ((td.a_2) iterator.next()).l();
               }
          }

     }

     /**
      * Runs the actions registered under "onDestroyView"; subclasses add their own clean-up.
      */
     public void onDestroyView() {
          // Uses the same loop as the dispatch methods; an override that skips
          // super.onDestroyView() also skips the registered actions.
          Iterable list = (Iterable) this.callbacks.get("onDestroyView");
          if (list != null) {
               Iterator iterator = list.iterator();

               while (iterator.hasNext()) {
                    ((td.a_2) iterator.next()).l();
               }
          }

     }

     public void dispatchOnDestroyView() {
          // Goes through the overridable method, so both subclass clean-up and the registered
          // actions run from here.
          onDestroyView();
     }
}
