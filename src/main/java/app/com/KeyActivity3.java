/*
 * On creation, computes character statistics over a fixed nine-character string, runs samples on
 * CipherSuite instances 4 and 5, then calls showKey for the toast. The statistics are held only in
 * locals. Failures of any kind are caught as Throwable and wrapped into result, and afterwards
 * only their message is read, so a failure before showKey shows no toast.
 */
package app.com;

import text.TextUtils;

import ops.ArrayOps;

import errors.ErrorWrapper;

import results.ResultUnwrapper;
import kotlin.Unit;

import app.crypto.CipherSuite;

import collections.ListUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

public final class KeyActivity3 extends Activity {
   /**
    * Created with argument 6 along with the activity; onCreate only touches it through getClass.
    */
   public final CipherSuite suite6 = new CipherSuite(6);

   @Override
   public final void onCreate(Bundle bundle) {
      Object result;
      super.onCreate(bundle);

      try {
         this.suite6.getClass();
         char highest = "data_4949".charAt(0);
         int lastIndex = TextUtils.lastIndex("data_4949");
         if(1 <= lastIndex) {
            int index = 1;
            while(true) {
               char current = "data_4949".charAt(index);
               if(highest < current) {
                  highest = current;
               }

               if(index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         // Uses the same greater-than comparison as the scan above, so secondHighest ends holding
         // the same char as highest.
         char secondHighest = "data_4949".charAt(0);
         lastIndex = TextUtils.lastIndex("data_4949");
         if(1 <= lastIndex) {
            int index = 1;
            while(true) {
               char current = "data_4949".charAt(index);
               if(secondHighest < current) {
                  secondHighest = current;
               }

               if(index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         // Flipped comparison; keeps the smallest char.
         char lowest = "data_4949".charAt(0);
         lastIndex = TextUtils.lastIndex("data_4949");
         if(1 <= lastIndex) {
            int index = 1;
            while(true) {
               char current = "data_4949".charAt(index);
               if(lowest > current) {
                  lowest = current;
               }

               if(index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         ArrayList<Character> shifted = new ArrayList<>(9);
         for(int i = 0; i < 9; ++i) {
            // Adds 13 and wraps at 256, e.g. 'd' (100) becomes 113.
            shifted.add(Character.valueOf((char)(("data_4949".charAt(i) + 13) % 256)));
         }

         ListUtils2.joinToString(shifted, "", null, null, null, 62);
         ArrayList<Integer> codes = new ArrayList<>(9);
         for(int i = 0; i < 9; ++i) {
            codes.add(Integer.valueOf("data_4949".charAt(i)));
         }

         for(Integer code : codes) {
            code.intValue();
         }

         new CipherSuite(4).runModeSamples();
         new CipherSuite(5).runKeyedCipher();
         showKey();
         result = Unit.INSTANCE;
      } catch (Throwable th) {
         result = ErrorWrapper.wrap(th);
      }

      Throwable error = ResultUnwrapper.getError(result);
      if(error != null) {
         error.getMessage();
      }

   }

   /**
    * Maps each char c to (c*17+42)%256, e.g. 'a' (97) gives 1691 % 256 = 155. The joined string's
    * hash is XORed with 106079 and the string is dropped, so only the toast has an effect.
    */
   public final void showKey() {
      ArrayList<Character> mapped = new ArrayList<>(9);
      // appendAndStep adds the shifted char and returns the next index
      for(int i = 0; i < 9; i = ArrayOps.appendAndStep((char)((("data_4949".charAt(i) * 17) + 42) % 256), mapped, i, 1)) {
      }

      String.valueOf(ListUtils2.joinToString(mapped, "", null, null, null, 62).hashCode() ^ 106079);
      Toast.makeText(this, "key:".concat(TextUtils.encode("data_4949")), Toast.LENGTH_SHORT).show();
   }
}
