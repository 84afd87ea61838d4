#!/bin/sh
pass=0 fail=0
check() {
    want=$1; shift
    got=$(java -cp target/classes org.bukkit.Server "$@" 2>/dev/null)
    if [ "$got" = "$want
$want" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL $*: $got"; fi
}
# An item a stack, 4 off the table, at most 20; none after quit.
check '17 [1 COOKED_BEEF, 1 STONE, null]' 5 COOKED_BEEF:2 STONE:1 COOKIE:1
check '20 [null, 1 BREAD]' 17 COOKED_BEEF:1 BREAD:1
echo "$pass passed, $fail failed"
[ $fail = 0 ]
