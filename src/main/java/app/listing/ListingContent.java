/*
 * Emits one of two composable bodies chosen by which constructor ran: (state, callback) gives kind
 * 0, a settings group with a photo shape selector and a photo quality row, and (callback, state)
 * gives kind 1, a list item header with the item title, a download hint and a button. Both read
 * CaptureViewModel for display values and pass settingsCallback on to the clickable element. j
 * receives scope, composer and the changed bits and always returns Unit.
 */
package app.listing;

import app.banner.ui.TextSize;
import app.description.SignInComponentsKt;

public final class ListingContent implements d6.f_2 {
   public final int kind;
   public final d6.a_2 settingsCallback;
   public final CaptureViewModel state;

   public ListingContent(CaptureViewModel state, d6.a_2 settingsCallback) {
      // Kind is fixed by the overload, not passed in, so swapping the argument order changes which
      // content renders.
      this.kind = 0;
      this.state = state;
      this.settingsCallback = settingsCallback;
   }

   public ListingContent(d6.a_2 settingsCallback, CaptureViewModel state) {
      this.kind = 1;
      this.settingsCallback = settingsCallback;
      this.state = state;
   }

   @Override
   public final Object j(Object scope, Object composer, Object changed) {
      kotlin.Unit unit = Q5.o_2.a;
      CaptureViewModel state = this.state;
      N0.n_2 companion = N0.n_2.a;
      d6.a_2 settingsCallback = this.settingsCallback;
      switch(this.kind) {
      case 0: {
         // Settings group: photo shape selector and photo quality row.
         k0.z_2 modalSheetScope = (k0.z_2)scope;
         B0.p_2 mainContent = (B0.p_2)composer;

         int stableIndex = ((Number)changed).intValue();
         e6.i_2.e(modalSheetScope, "$this$SettingsGroup");
         // With changed 16, 16 & 17 is 16, so when mainContent.B() also holds only P() runs and
         // nothing is emitted; changed 17 or 0 always emits the body.
         if ((stableIndex & 17) == 16 && mainContent.B()) {
            mainContent.P();
         } else {
            N0.q_2 col$default = androidx.compose.foundation.layout.a_2.i(companion, 16);
            k0.d scale = k0.l_2.a;
            k0.i_2 column = new k0.i_2(12);
            k0.y_2 columnPolicy = k0.w_2.a(column, N0.b_2.j0, mainContent, 6);

            int compositeKeyHash = mainContent.P;
            B0.o0_2 compositionLocalMap = mainContent.m();
            N0.q_2 modifier = N0.a_2.d(mainContent, col$default);
            m1.k_2.s.getClass();
            m1.i_2 Factory = m1.j_2.b;
            // Node opening order: Z, then l(Factory) when O is set or i0 otherwise, then the U
            // updates for policy, locals and modifier; the key-hash block runs only when O is set
            // or K() differs from compositeKeyHash. Each opened node must be closed by a later
            // p(true).
            mainContent.Z();
            if(mainContent.O) {
               mainContent.l(Factory);
            } else{
               mainContent.i0();
            }

            B0.d.U(mainContent, m1.j_2.f, columnPolicy);
            B0.d.U(mainContent, m1.j_2.e, compositionLocalMap);
            m1.h block = m1.j_2.g;
            if(mainContent.O || !e6.i_2.a(mainContent.K(), compositeKeyHash)) {
               com.google.android.gms.internal.measurement.r1_2.o(compositeKeyHash, mainContent, compositeKeyHash, block);
            }

            B0.d.U(mainContent, m1.j_2.d, modifier);
            y0.c3_2.b("Photo shape", null, 0L, 0L, null, A1.C_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mainContent, 196614, 0, 131038);
            y0.W1_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F, J0.h.b(-7171370, new SettingsContent(state, 0), mainContent), mainContent, 390);
            // Closes the column node, so the u0_2.f call and the quality row that follow sit
            // outside it.
            mainContent.p(true);
            y0.u0_2.f(null, 0.0F, 0L, mainContent, 0);
            boolean isPremium = state.getPreview().isPremiumActive();
            boolean isLossless = state.isLossless();
            String Name = "Photo quality";
            String Desc = "Standard";
            // Description is "Standard" without premium; with premium it is "Lossless" when
            // lossless is on, else "High quality". Lossless alone, without premium, still shows
            // "Standard".
            if(isPremium) {
               String high = "High quality";
               if(isLossless) {
                  Desc = "Lossless";
               } else {
                  Desc = high;
               }
            }
            SignInComponentsKt.ActionRow(Name, Desc, null, settingsCallback, mainContent, 6, 4);
         }
      
         return unit;
      }
      default: {
         // Item header: title, download hint and settings button.
         l0.b_2 $this$item = (l0.b_2)scope;
         B0.p_2 mainContent = (B0.p_2)composer;
         int stableIndex = ((Number)changed).intValue();
         e6.i_2.e($this$item, "$this$item");
         // Same skip test as kind 0.
         if ((stableIndex & 17) == 16 && mainContent.B()) {
            mainContent.P();
         } else {
            N0.h congifurationAlignment = N0.b_2.h0;
            // Opens the outer node; a second node nested inside holds the two texts, and two
            // p(true) calls at the end close them in reverse order.
            k0.Y_2 list = k0.X_2.a(k0.l_2.a, congifurationAlignment, mainContent, 48);
            int compositeKeyHash = mainContent.P;
            B0.o0_2 compositionLocalMap = mainContent.m();
            N0.q_2 modifier = N0.a_2.d(mainContent, companion);
            m1.k_2.s.getClass();
            m1.i_2 Factory = m1.j_2.b;
            mainContent.Z();
            if(mainContent.O) {
               mainContent.l(Factory);
            } else {
               mainContent.i0();
            }

            m1.h currentCompositeKeyHash = m1.j_2.f;
            B0.d.U(mainContent, currentCompositeKeyHash, list);
            m1.h update = m1.j_2.e;
            B0.d.U(mainContent, update, compositionLocalMap);
            m1.h useNode = m1.j_2.g;
            if(mainContent.O || !e6.i_2.a(mainContent.K(), compositeKeyHash)) {
               com.google.android.gms.internal.measurement.r1_2.o(compositeKeyHash, mainContent, compositeKeyHash, useNode);
            }

            m1.h mainContent2 = m1.j_2.d;
            B0.d.U(mainContent, mainContent2, modifier);
            // The inner node's modifier comes from k0.a0_2.a.b with true, and it reuses Factory
            // and the same U keys as the outer node.
            N0.q_2 $this$grouped2 = k0.a0_2.a.b(companion, true);
            k0.y_2 mainStack = k0.w_2.a(k0.l_2.c, N0.b_2.j0, mainContent, 0);

            int compositeKeyHash2 = mainContent.P;
            B0.o0_2 compositionLocalMap2 = mainContent.m();
            N0.q_2 modifier2 = N0.a_2.d(mainContent, $this$grouped2);
            mainContent.Z();
            if(mainContent.O) {
               mainContent.l(Factory);
            } else {
               mainContent.i0();
            }

            B0.d.U(mainContent, currentCompositeKeyHash, mainStack);
            B0.d.U(mainContent, update, compositionLocalMap2);
            if(mainContent.O || !e6.i_2.a(mainContent.K(), compositeKeyHash2)) {
               com.google.android.gms.internal.measurement.r1_2.o(compositeKeyHash2, mainContent, compositeKeyHash2, useNode);
            }

            B0.d.U(mainContent, mainContent2, modifier2);
            ListingItem currentItem = state.getCurrentItem();
            String reviewScreenTitle;
            // Falls back to "Item photos" when no item is selected or its title is null.
            if (currentItem == null || (reviewScreenTitle = currentItem.title) == null) {
               reviewScreenTitle = "Item photos";
            }
            v1.H_2 titleStyle = ((y0.h3_2)mainContent.k(y0.i3_2.a)).g;
            y0.c3_2.b(reviewScreenTitle, null, 0L, 0L, null, A1.C_2.e0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, mainContent, 196608, 0, 65502);
            y0.c3_2.b("Download photos at gallery.example", null, CaptureScreens.colorMuted, TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mainContent, 3462, 0, 131058);
            // Closes the inner node so the button below is a sibling of the texts' node inside the
            // outer one.
            mainContent.p(true);
            J0.c_2 error = TextStyleLabels.textStyle80;
            y0.u0_2.g(settingsCallback, null, false, null, null, error, mainContent, 196608, 30);
            mainContent.p(true);
         }
      
         return unit;
      }
      }
   }
}
