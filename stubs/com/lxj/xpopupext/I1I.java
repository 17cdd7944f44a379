// Stand-in for the XPopupExt library's picker listener holder.
package com.lxj.xpopupext;

public interface I1I {
    interface ILil_2 {
        void IL1Iii(int index, String text);

        void onCancel();
    }
}
