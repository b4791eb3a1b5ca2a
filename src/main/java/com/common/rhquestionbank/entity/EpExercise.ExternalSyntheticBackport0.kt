package com.common.rhquestionbank.entity
