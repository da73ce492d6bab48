package com.fennetix.kppsdkv2;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * lru cache instruction
 */
public class InstructionCache {

    /**
     * Only lruCache feeds getEntry, containsEntry and getInstructions; addEntry fills entries
     * alone, so an item is found there only after addToCache.
     */
    public final LruCache<String, InstructionItem> lruCache = new LruCache<>(Config2.Holder.INSTANCE.cacheSize);
    public final HashMap<String, InstructionItem> entries = new HashMap<>();


    /**
     * Returns the new item even when its key is already present; the map then keeps the earlier
     * item, not the returned one.
     */
    public synchronized InstructionItem addEntry(ScanResult2 scanResult) {
        final InstructionItem newEntry = new InstructionItem(scanResult);
        if (!entries.containsKey(newEntry.getKey()))
            entries.put(newEntry.getKey(), newEntry);
        return newEntry;
    }

    public synchronized void removeFromCache(InstructionItem item) {
        if (item == null) {
            return;
        }

        if (lruCache.containsKey(item.getKey()))
            lruCache.remove(item.getKey());
    }

    public synchronized void removeEntry(InstructionItem entry) {
        if (entry == null)
            return;
        if (entries.containsKey(entry.getKey())) {
            entries.remove(entry.getKey());
        }
    }

    public synchronized InstructionItem getEntry(ScanResult2 scanResult) {
        if (scanResult == null)
            return null;

        if (lruCache.containsKey(scanResult.getDeviceAddress()))
            return lruCache.get(scanResult.getDeviceAddress());
        else return null;
    }

    public synchronized boolean containsEntry(ScanResult2 scanResult) {
        if (scanResult == null) {
            return false;
        }
        return lruCache.containsKey(scanResult.getDeviceAddress());
    }

    public synchronized void addToCache(InstructionItem item) {
        if (item == null)
            return;
        // An existing key is left as is, so a second item with the same key never replaces the
        // cached one.
        if (!lruCache.containsKey(item.getKey())) {
            lruCache.put(item.getKey(), item);
        }
    }


    /**
     * drops cached entries that are no longer valid (API 18+), then returns the cached scan results in sorted order
     *
     * @return instructionMap list
     */
    public synchronized List<ScanResult2> getInstructions() {

        // Validity filtering runs only on API 18 and up; below that every cached item is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            List<InstructionItem> lastCandidate = getSortedEntries();

            for (int i = 0; i < lastCandidate.size(); i++) {
                InstructionItem candidate = lastCandidate.get(i);
                // Removing inside this loop is fine because lastCandidate is a copied list, not
                // the cache's own values.
                if (!Config2.Holder.INSTANCE.isValid(candidate.scanResult)) {
                    removeFromCache(candidate);
                }

            }
        }

        List<ScanResult2> instructions = new ArrayList<>();
        // Sorted again so items removed above are left out of the result.
        for (InstructionItem item : getSortedEntries()) {
            if (item == null) {
                continue;
            }
            instructions.add(item.scanResult);
        }
        return instructions;
    }

    public synchronized List<InstructionItem> getSortedEntries() {
        // Copied so that sorting never reorders the cache's own collection; the order comes from
        // ItemNameComparator.
        List<InstructionItem> values = new ArrayList<>(lruCache.values());
        Collections.sort(values, new ItemNameComparator(this));
        return values;
    }

}
