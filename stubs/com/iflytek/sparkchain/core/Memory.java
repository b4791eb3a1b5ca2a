package com.iflytek.sparkchain.core;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the iFlytek SparkChain SDK's dialogue memory (com.iflytek.sparkchain.core.Memory):
 * the last N questions of the conversation.
 */
public class Memory {
    private final int size;
    private final Deque<String> questions = new ArrayDeque<>();

    private Memory(int size) {
        this.size = size;
    }

    public static Memory windowMemory(int maxRounds) {
        return new Memory(Math.max(0, maxRounds));
    }

    boolean contains(String question) {
        return questions.contains(question);
    }

    int rounds() {
        return questions.size();
    }

    void add(String question) {
        if (size == 0) {
            return;
        }
        if (questions.size() == size) {
            questions.removeFirst();
        }
        questions.addLast(question);
    }
}
