/*
 * Hilt entry point installed in the singleton component. The application's generated base class
 * casts its component to this interface and calls injectMulaApplication in onCreate, before the
 * superclass onCreate, to fill the application's injected fields.
 */
package za.co.telrobex;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MulaApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MulaApplication_GeneratedInjector {
  void injectMulaApplication(MulaApplication mulaApplication);
}
