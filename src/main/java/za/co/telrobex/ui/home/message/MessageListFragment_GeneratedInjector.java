/*
 * Declares the method through which Hilt injects dependencies into a MessageListFragment.
 */
package za.co.telrobex.ui.home.message;

public interface MessageListFragment_GeneratedInjector {
  void injectMessageListFragment(MessageListFragment messageListFragment);
}
