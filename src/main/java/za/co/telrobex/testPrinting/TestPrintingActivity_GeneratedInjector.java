/*
 * Declares one method that injects dependencies into a TestPrintingActivity.
 */
package za.co.telrobex.testPrinting;

public interface TestPrintingActivity_GeneratedInjector {
  void injectTestPrintingActivity(TestPrintingActivity activity);
}
