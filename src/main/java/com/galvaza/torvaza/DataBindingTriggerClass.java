package com.galvaza.torvaza;

// A dummy class that trigger data binding processor during build
public class DataBindingTriggerClass {
}
